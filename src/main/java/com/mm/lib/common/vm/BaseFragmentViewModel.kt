package com.mm.lib.common.vm

/**
 * @describe 碎片VM
 */
open class BaseFragmentViewModel<T> : BaseViewModel() where T : BaseViewModel? {
    //此VM的父VM，也是整个界面的主VM
    var activityVM: T? = null
}
