/*
 * Sets the screen title to "亲密好友" (close friends) with a transparent title background.
 */
package com.mm.module.message.vm

import com.mm.lib.common.R
import com.mm.lib.common.vm.TitleVm

class SecretFriendActivityVM : TitleVm() {
    override fun init() {
        super.init()
        titleText.set("亲密好友")
        titleBackground.set(getDrawable(R.color.transparent))
    }
}
