/*
 * Module start-up hook whose early and late callbacks, given the Application, both do nothing.
 */
package com.mm.module.user;

import android.app.Application;

import com.mm.lib.base.IModuleInit;

public class UserModuleInit implements IModuleInit {

    @Override
    public void onInitAhead(Application application) {

    }

    @Override
    public void onInitLow(Application application) {

    }

}
