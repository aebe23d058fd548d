/*
 * Screen model for a friend list that only sets its title.
 */
package com.mm.module.user.vm

import com.mm.lib.common.vm.TitleVm

class FriendVM : TitleVm() {

    var mType = 0

    override fun init() {
        super.init()
        setTitleText("好友列表")
    }




}
