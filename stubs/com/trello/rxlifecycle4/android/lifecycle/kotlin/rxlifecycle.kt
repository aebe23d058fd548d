// Stand-in for RxLifecycle's Kotlin extension (com.trello.rxlifecycle4:rxlifecycle-android-lifecycle-kotlin), not served on Maven Central: only the function this app calls.
package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

/**
 * Completes this stream when [owner] reaches [event]; the lifecycle is watched on the main thread.
 */
fun <T : Any> Observable<T>.bindUntilEvent(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    takeUntil(
        Observable.create<Lifecycle.Event> { emitter ->
            val observer = LifecycleEventObserver { _, e -> if (e == event) emitter.onNext(e) }
            owner.lifecycle.addObserver(observer)
            emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
        }.subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread())
    )
