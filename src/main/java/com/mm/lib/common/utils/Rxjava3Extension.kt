/*
 * Extension operators for RxJava 3 Observable chains that add error toasts, thread switching,
 * error swallowing and a response check. toObservable looks at each emitted ResultBean and opens
 * the login screen when its code is -999. It ends with io2main, so the request subscribes on the
 * IO scheduler and results arrive on the Android main thread. Where each operator sits in a chain
 * decides which thread its side effects run on.
 */
package com.mm.lib.common.utils

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.runOnMainThread
import com.mm.lib.common.toast.ToastUtil

import android.content.Intent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.concurrent.TimeoutException

import javax.net.ssl.SSLHandshakeException

/**
 * 请求失败时弹出Toast
 */
fun <T : Any> Observable<T>.errorToast(): Observable<T> {
    // doOnError only adds a side effect, so the error still reaches the subscriber after the
    // toast.
    return this.doOnError {
        it.printStackTrace()
        // A ServerException shows its own message, and any other throwable is mapped to a fixed
        // text by the private overload below.
        if (it is ServerException) {
            ToastUtil.showMessage(it.message)
        } else {
            errorToast(it)
        }
    }
}

/**
 * 错误toast（处理常见异常，给出异常提示）
 *
 * @param throwable 异常
 */
private fun errorToast(throwable: Throwable) {
    // Branch order matters because SocketTimeoutException is an IOException subclass, so the
    // timeout branch must come before IOException. IOException then catches only the remaining I/O
    // failures, and anything else shows the server-busy text.
    when (throwable) {
        is ConnectException -> {
            ToastUtil.showMessage("网络连接错误")
        }
        is UnknownHostException, is UnknownServiceException -> {
            ToastUtil.showMessage("网络连接错误")
        }
        is SSLHandshakeException -> {
            ToastUtil.showMessage("网络连接错误")
        }
        is SocketTimeoutException, is TimeoutException -> {
            ToastUtil.showMessage("网络请求超时")
        }
        is IOException -> {
            ToastUtil.showMessage("网络连接错误")
        }
        else -> {
            ToastUtil.showMessage("服务器繁忙")
        }
    }
}

/**
 * 转换异常信息
 *
 * @param throwable 原本异常
 * @return 新异常
 */
private fun castErrorMsg(throwable: Throwable): Throwable {
    val errorMsg = when (throwable) {
        is ConnectException -> {
            "网络连接错误"
        }
        is UnknownHostException, is UnknownServiceException -> {
            "网络连接错误"
        }
        is SSLHandshakeException -> {
            "网络连接错误"
        }
        is SocketTimeoutException, is TimeoutException -> {
            "网络请求超时"
        }
        is IOException -> {
            "网络连接错误"
        }
        else -> {
            ""
        }
    }
    return Throwable(errorMsg, throwable)
}

fun <T : Any> Observable<T>.io2main() = this
    .subscribeOn(Schedulers.io())       //数据处理放在IO线程
    .observeOn(AndroidSchedulers.mainThread()) //数据监听放在主线程

fun <T : Any> Observable<T>.thread2Io() = this.observeOn(Schedulers.io())             //IO线程

fun <T : Any> Observable<T>.thread2Main() = this.observeOn(AndroidSchedulers.mainThread()) //主线程

fun <T : Any> Observable<T>.errorEmpty(): Observable<T> {
    // Any error is printed and replaced by an empty Observable, so subscribers get onComplete with
    // no items and never onError.
    return this.onErrorResumeNext(io.reactivex.rxjava3.functions.Function {
        it.printStackTrace()
        return@Function Observable.empty()
    })
}

/**
 * 接口转换
 *
 * 处理请求失败状态
 */
fun <T : Any> Observable<T>.toObservable(): Observable<T> = this
    .doOnNext {
        // This doOnNext sits upstream of io2main, so it runs on the IO thread. Navigation is
        // therefore posted to the main thread, and the item is still passed on to the subscriber.
        if (it is ResultBean<*> && it.code == -999) {
            ToastUtil.showMessage("登录失效，请重新登录")
            runOnMainThread {
                RouterUtil.build("/module_login/login/activity")
                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .launch()
            }
        }
    }
    .onErrorResumeNext {
        Observable.error(it)
    }
    .io2main()  //IO线程请求数据，主线程监听请求结果
