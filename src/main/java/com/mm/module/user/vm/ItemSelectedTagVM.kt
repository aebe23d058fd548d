/*
 * Holds one selected tag string with its owning TagSelectVM.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.BaseViewModel

class ItemSelectedTagVM(val item : String,val  activityVM: TagSelectVM)  : BaseViewModel()
{


}
