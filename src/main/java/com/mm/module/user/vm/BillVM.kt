/*
 * Title-bar view model that adds nothing to TitleVm's own setup.
 */
package com.mm.module.user.vm

import android.annotation.SuppressLint
import com.mm.lib.common.vm.TitleVm

class BillVM :

    TitleVm() {

    @SuppressLint("CheckResult")
    override fun init() {
        super.init()

    }

}
