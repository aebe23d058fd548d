/*
 * Holds one tag string together with its owning TagSelectVM.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.BaseViewModel

class ItemOptionTagVM(val item : String,val  activityVM: TagSelectVM)  : BaseViewModel()
{


}
