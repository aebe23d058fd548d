/*
 * Checks BindingCommand against call lists recorded in order: which constructor answers execute()
 * and which answers execute(value), and whether a guard function blocks a call. It also checks
 * that SingleLiveEvent does not replay a value to a late observer and keeps delivering to the
 * observers that remain.
 */
package com.mm.lib.base.component.command

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The commands behind every bound click and the event LiveData of the view models.
 */
@RunWith(RobolectricTestRunner::class)
class CommandRulesTest {

    @Test
    fun commandsRunOnTheirOwnExecuteAndRespectTheGuard() {
        val calls = mutableListOf<String>()
        // A bare Kotlin lambda answers both a plain click and a click with an operation.
        val lambda = BindingCommand<Any> { calls += if (it is Int) "lambda $it" else "lambda" }
        lambda.execute()
        lambda.execute(3)
        // An action ignores operations, a consumer ignores plain clicks.
        BindingCommand<Any>(BindingAction { calls += "action" }).apply { execute(); execute(1) }
        BindingCommand<Any>(BindingConsumer { calls += "consumer $it" }).apply { execute(); execute(2) }
        var allowed = false
        // The guard is read on every execute, so the first call, made while allowed is false,
        // records nothing.
        val guarded = BindingCommand<Any>(Action0 { calls += "guarded" }, BindingFunction { allowed })
        guarded.execute()
        allowed = true
        guarded.execute()

        // The consumer's plain execute and the action's execute(1) leave no entry in the list.
        assertEquals(listOf("lambda", "lambda 3", "action", "consumer 2", "guarded"), calls)
    }

    @Test
    fun singleLiveEventGivesEachObserverEachNewValueOnce() {
        // The initial value is never delivered, so first starts with "a".
        val event = SingleLiveEvent("initial")
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        val firstObserver = Observer<String?> { first += it }
        event.observeForever(firstObserver)
        event.value = "a"
        // Registered after "a": not replayed.
        event.observeForever { second += it }
        event.value = "b"
        // After removal the first observer misses "c", while the second still gets it.
        event.removeObserver(firstObserver)
        event.value = "c"

        assertEquals(listOf("a", "b"), first)
        assertEquals(listOf("b", "c"), second)
    }
}
