/*
 * Pairs one interest string with its MaleCompleteInfoVM parent; it adds no behavior.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.BaseViewModel

class ItemInterestVM(val item: String, val interestVM: MaleCompleteInfoVM) : BaseViewModel() {

}
