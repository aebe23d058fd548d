/*
 * Title-bar view model for the user page whose init only delegates upward.
 */
package com.mm.module.user.vm;

import com.mm.lib.common.vm.TitleBarViewModel;

public final class UserPageViewModel extends TitleBarViewModel {
    @Override
    public void init() {
        super.init();
    }
}
