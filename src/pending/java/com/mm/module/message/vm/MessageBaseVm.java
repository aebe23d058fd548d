/*
 * Abstract message-module view model base whose constructor always passes null to BaseVm.
 */
package com.mm.module.message.vm;

import com.mm.lib.common.vm.BaseVm;

public abstract class MessageBaseVm extends BaseVm {

    protected MessageBaseVm() {
        super(null);
    }

}
