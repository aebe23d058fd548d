/*
 * Flattens the received string list with toSimpleString and posts the result to the view model's
 * labProgramEvent.
 */
package com.mm.module.user.vm

import com.mm.lib.common.utils.toSimpleString

import io.reactivex.rxjava3.functions.Consumer

private class LabProgramConsumer constructor(private val vm: EditDataVM) :
    Consumer<List<String>> {
    override fun accept(it: List<String>) {
        vm.labProgramEvent.postValue(it.toSimpleString())
    }
}
