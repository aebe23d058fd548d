/*
 * Relays share-button clicks to the view as an integer event and reports a finished share to the
 * server. The screen closes whether or not the report succeeds.
 */
package com.mm.module.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.BindingConsumer;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.user.http.UserRepository;

import io.reactivex.rxjava3.functions.Consumer;

public class PosterDialogVm extends BaseViewModel {

    public MutableLiveData<String> shareInfoInvite = new MutableLiveData<>();

    public SingleLiveEvent<Integer> saveLiveEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> shareCommand = new BindingCommand<>(new BindingConsumer<Object>() {
        @Override
        public void call(Object obj) {
            // The bound parameter is cast to int, so the binding must pass an Integer, or the cast
            // fails at runtime.
            saveLiveEvent.setValue((int)obj);
        }
    });


    public void shareSuccess(String shareId) {
        LogUtil.userI("shareSuccess -->START");
        // Reports the share with type "download" and an empty third argument. finish() runs in
        // both callbacks, so the dialog closes even when the report fails.
        UserRepository.shareSuccess("download", shareId, "").subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                finish();
                LogUtil.userI("shareSuccess -->SUCCESS");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                finish();
                LogUtil.userE("shareSuccess -->ERROR " + throwable.getMessage());
            }
        });
    }

}
