/*
 * Holds one style string together with its owning StyleSelectionVM.
 */
package com.torneno.module.mm.vm

import com.mm.lib.common.vm.BaseViewModel

class ItemStyleVM constructor(val item : String,val styleVM : StyleSelectionVM) : BaseViewModel()
