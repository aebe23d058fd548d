/*
 * Keeps the new-message notification switches in step with local preferences and, for sound and
 * vibration, with the server. In init the server values for sound and vibration are fetched and
 * written into both the LiveData and the preferences. Sound and vibration are changed only through
 * setUserNoticeConfig, which updates local state after the request succeeds. The other three
 * switches are flipped in preferences alone. The server uses 0 for "on", so a stored true
 * corresponds to a server value of 0, and each command sends the opposite of the stored state.
 */
package com.mm.module.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.http.UserRepository;

public class NoticeSetVM extends TitleVm {

    /**
     * Each switch starts from its stored preference, defaulting to on, so the screen shows the
     * last known state before the server answers.
     */
    public MutableLiveData<Boolean> soundChecked = new MutableLiveData<>(PrefUtil.getBool("set_sound_set", true));
    public MutableLiveData<Boolean> shockChecked = new MutableLiveData<>(PrefUtil.getBool("set_shock_set", true));
    public MutableLiveData<Boolean> noticeChecked = new MutableLiveData<>(PrefUtil.getBool("set_notice_set", true));
    public MutableLiveData<Boolean> backgroundNoticeChecked = new MutableLiveData<>(PrefUtil.getBool("set_background_notice_set", true));
    public MutableLiveData<Boolean> recommendChecked = new MutableLiveData<>(PrefUtil.getBool("set_recommend", true));


    /**
     * Reads the stored state rather than the LiveData. A stored true (on) sends 1, which asks the
     * server to turn vibration off, and -1 for sound leaves sound untouched.
     */
    public BindingCommand shockCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            boolean shock = PrefUtil.getBool("set_shock_set", true);
            setUserNoticeConfig(-1, shock ? 1 : 0);
        }
    });

    public BindingCommand soundCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Example: with a stored true this sends sound=1 and shock=-1. On success soundChecked
            // and its preference become false, and the shock branch is skipped because -1 is
            // negative.
            boolean sound = PrefUtil.getBool("set_sound_set", true);
            setUserNoticeConfig(sound ? 1 : 0, -1);
        }
    });


    public BindingCommand noticeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the preference and then reads it back, so the LiveData always mirrors what was
            // stored.
            if (PrefUtil.getBool("set_notice_set", true))
                PrefUtil.setBool("set_notice_set", false);
            else PrefUtil.setBool("set_notice_set", true);

            noticeChecked.setValue(PrefUtil.getBool("set_notice_set", true));
        }
    });

    public BindingCommand backgroundNoticeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (PrefUtil.getBool("set_background_notice_set", true))
                PrefUtil.setBool("set_background_notice_set", false);
            else PrefUtil.setBool("set_background_notice_set", true);

            backgroundNoticeChecked.setValue(PrefUtil.getBool("set_background_notice_set", true));
        }
    });


    public BindingCommand recommendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (PrefUtil.getBool("set_recommend", true))
                PrefUtil.setBool("set_recommend", false);
            else PrefUtil.setBool("set_recommend", true);

            recommendChecked.setValue(PrefUtil.getBool("set_recommend", true));
        }
    });



    @Override
    public void init() {
        super.init();

        setTitleText("新消息通知");

        userNoticeConfig();
    }


    private void userNoticeConfig(){
        // On success both switches and their preferences are overwritten with the server's values,
        // where 0 means on. On error the values loaded from preferences stay in place.
        UserRepository.userNoticeConfig().subscribe(userSetBean -> {
            LogUtil.userI("userNoticeConfig --> Success " + userSetBean.getSound() + " v=" + userSetBean.getVibrate());
            soundChecked.setValue(userSetBean.getSound() == 0);
            shockChecked.setValue(userSetBean.getVibrate() == 0);

            PrefUtil.setBool("set_sound_set", userSetBean.getSound() == 0);
            PrefUtil.setBool("set_shock_set", userSetBean.getVibrate() == 0);

        },throwable -> {
            LogUtil.userE("userNoticeConfig --> Error message=" + throwable.getMessage());
        });
    }


    /**
     * A negative argument marks a field the caller is not changing; it is passed to the repository
     * as is and skipped when the result is applied. Local state changes only after success, so a
     * failed request leaves the switch showing its previous value. Both arguments are unboxed in
     * the callback, so neither may be null.
     */
    private void setUserNoticeConfig(Integer sound, Integer shock){
        LogUtil.userI("setUserNoticeConfig --> Start");
        UserRepository.setUserNoticeConfig(sound, shock).subscribe(aBoolean -> {
            LogUtil.userI("setUserNoticeConfig --> Success=" + aBoolean);
            if (sound >= 0) {
                soundChecked.setValue(sound == 0);
                PrefUtil.setBool("set_sound_set", sound == 0);
            }
            if (shock >= 0) {
                shockChecked.setValue(shock == 0);
                PrefUtil.setBool("set_shock_set", shock == 0);
            }
        }, throwable -> {
            LogUtil.userE("setUserNoticeConfig --> Error message=" + throwable.getMessage());
        });
    }

}
