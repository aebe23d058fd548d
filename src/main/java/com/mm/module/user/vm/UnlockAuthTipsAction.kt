/*
 * No-argument action that opens the auth tips screen through RouterUtil.
 */
package com.mm.module.user.vm

import com.mm.lib.base.utils.RouterUtil

internal object UnlockAuthTipsAction : Function0<Unit> {
    override fun invoke() {
        RouterUtil.build("/user/authTips/activity").launch()
    }
}
