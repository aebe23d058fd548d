/*
 * Drives the teenager-mode screen, which turns the mode on or off with a four-digit password, or
 * turns it off with an SMS code instead. The caller must set isSetPwd and isOpenTeenagers before
 * init, which uses them to choose the message and the visible controls. An observer splits the
 * text in pwd into four single-character cells. In the two-step flow goCommand collects a first
 * entry and then a confirmation; with isSetPwd, the fourth digit submits at once. The password and
 * the on flag live only in preferences, so the password path never contacts the server. The SMS
 * path verifies the code remotely, and a 60-second countdown limits how often a new code can be
 * requested.
 */
package com.mm.module.user.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.AppActivityManager;
import com.mm.lib.common.BaseActivity;
import com.mm.lib.common.R;
import com.mm.lib.common.http.CommonRepository;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.view.TeenagersActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TeenagersOperateVm extends TitleVm {

    public MutableLiveData<String> topMessage = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> pwd = new MutableLiveData<>("");
    /**
     * Each cell holds one character of pwd, filled left to right by the observer set up in init.
     */
    public MutableLiveData<String> one = new MutableLiveData<>("");
    public MutableLiveData<String> two = new MutableLiveData<>("");
    public MutableLiveData<String> three = new MutableLiveData<>("");
    public MutableLiveData<String> four = new MutableLiveData<>("");

    /**
     * mFirstPwd holds the first entry of the two-step flow. mConfirmPwd is what openTeenagers
     * saves as the password, so it must be set before that call.
     */
    public String mFirstPwd;
    public String mConfirmPwd;

    public MutableLiveData<String> code = new MutableLiveData<>("");
    /**
     * Label and enabled state of the send-code button; codeDownTime rewrites both during the
     * countdown.
     */
    public MutableLiveData<String> codeText = new MutableLiveData<>("获取验证码");
    public MutableLiveData<Boolean> codeEnable = new MutableLiveData<>(true);
    /**
     * True only while code holds exactly six characters, as set by the code observer.
     */
    public MutableLiveData<Boolean> loginEnable = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> goEnable = new MutableLiveData<>(false);
    public MutableLiveData<String> goText = new MutableLiveData<>("下一步");

    //输入密码
    public MutableLiveData<Integer> editPwdVisible = new MutableLiveData<>(View.GONE);

    //验证码
    public MutableLiveData<Integer> codePwdVisible = new MutableLiveData<>(View.GONE);

    public MutableLiveData<Integer> forgePwdVisible = new MutableLiveData<>(View.GONE);


    public MutableLiveData<Integer> goVisible = new MutableLiveData<>(View.GONE);

    public SingleLiveEvent textLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent codeLiveEvent = new SingleLiveEvent<>();

    /**
     * Both flags are set by the creator before init. isOpenTeenagers means this screen closes the
     * mode instead of opening it, and isSetPwd makes a full four-digit entry submit immediately.
     */
    public boolean isSetPwd;
    public boolean isOpenTeenagers;

    public BindingCommand textCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            textLiveEvent.call();
        }
    });

    public BindingCommand codeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getTeenagersCode();
        }
    });

    public BindingCommand loginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            closeTeenagersCode();
        }
    });

    public BindingCommand goCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The button label doubles as the step marker. The first label stores the first entry,
            // switches to the confirm label and clears pwd, so the same cells take the
            // confirmation; clearing pwd also empties the cells through the observer. This assumes
            // goText is never null.
            if (goText.getValue().equals("下一步")) {
                mFirstPwd = pwd.getValue();
                topMessage.setValue("确认密码");
                goText.setValue("确定");

                pwd.setValue("");
            } else if(goText.getValue().equals("确定")){
                // With isSetPwd a single entry serves as both the first and the confirmed
                // password.
                if (isSetPwd) {
                    mFirstPwd = pwd.getValue();
                    mConfirmPwd = pwd.getValue();

                    if (isOpenTeenagers) {
                        closeTeenagers(pwd.getValue());
                    } else {
                        openTeenagers();
                    }
                } else {
                    mConfirmPwd = pwd.getValue();
                    // Example: a first entry of 1234 and a confirmation of 1243 show the mismatch
                    // toast and clear only the confirmation. The label stays on confirm, so the
                    // user re-enters only the second password.
                    if (mFirstPwd.equals(mConfirmPwd)) openTeenagers();
                    else {
                        ToastUtil.showMessage("输入的密码不一致，请重新输入");
                        mConfirmPwd = "";
                        pwd.setValue("");
                    }
                }


            }
        }
    });

    public BindingCommand forgePwdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Swaps the password panel for the SMS-code panel and signals the view through
            // codeLiveEvent.
            codePwdVisible.setValue(View.VISIBLE);
            editPwdVisible.setValue(View.GONE);
            codeLiveEvent.call();
        }
    });

    @Override
    public void init() {
        super.init();
        titleBackground.set(getDrawable(R.color.transparent));

        // Runs on every change of pwd while the lifecycle owner is active. A length of 1 to 4
        // fills that many cells and blanks the rest. Any other non-empty length leaves the cells
        // unchanged, and goEnable is true only at exactly four characters.
        pwd.observe(getLifecycleOwner(), s -> {
            if (!TextUtils.isEmpty(s)) {
                if (s.length() == 1) {
                    one.setValue(s);
                    two.setValue("");
                    three.setValue("");
                    four.setValue("");
                } else if (s.length() == 2) {
                    one.setValue(s.substring(0, 1));
                    two.setValue(s.substring(1, 2));
                    three.setValue("");
                    four.setValue("");
                } else if (s.length() == 3) {
                    one.setValue(s.substring(0, 1));
                    two.setValue(s.substring(1, 2));
                    three.setValue(s.substring(2, 3));
                    four.setValue("");
                } else if (s.length() == 4) {
                    one.setValue(s.substring(0, 1));
                    two.setValue(s.substring(1, 2));
                    three.setValue(s.substring(2, 3));
                    four.setValue(s.substring(3, 4));
                }

                goEnable.setValue(s.length() == 4 );

                // Auto-submit with isSetPwd: at the fourth digit, an open mode is closed, which
                // checks the entry against the stored password. A closed mode saves the entry as
                // the password and opens, without the go button being pressed.
                if (isSetPwd) {
                    if (goEnable.getValue()) {
                        if (isOpenTeenagers) {
                            closeTeenagers(pwd.getValue());
                        } else {
                            mFirstPwd = s;
                            mConfirmPwd = s;
                            openTeenagers();
                        }
                    }
                }

            } else {
                one.setValue("");
                two.setValue("");
                three.setValue("");
                four.setValue("");
                goEnable.setValue(false);
            }
        });

        code.observe(getLifecycleOwner(), s -> {
            if (!TextUtils.isEmpty(s) && s.length() == 6) {
                loginEnable.setValue(true);
            } else loginEnable.setValue(false);
        });

        // The screen starts on the password panel; forgePwdCommand later switches it to the code
        // panel.
        editPwdVisible.setValue(View.VISIBLE);
        codePwdVisible.setValue(View.GONE);

        textLiveEvent.call();

        // The go button is shown only in the two-step flow, which is a closed mode without
        // isSetPwd. The forgePwd control is shown only when the mode is open or isSetPwd is set.
        if (isOpenTeenagers) {
            topMessage.setValue("输入正确密码后，将关闭青少年模式。");
            forgePwdVisible.setValue(View.VISIBLE);
        } else {
            if (!isSetPwd) {
                topMessage.setValue("开启青少年模式，需要设置独立密码，用于解 锁该模式，请牢记密码。");
                forgePwdVisible.setValue(View.GONE);
                goVisible.setValue(View.VISIBLE);
            } else {
                topMessage.setValue("开启青少年模式，需要设置独立密码，用于解 锁该模式，请牢记密码。");
                forgePwdVisible.setValue(View.VISIBLE);
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    private int mCodeDownTime = 60;
    private Disposable mDisposable;

    /**
     * Cancels any earlier countdown first, so that repeated requests never run two timers against
     * the same counter. Ticks arrive each second on the main thread, and the first tick shows 59.
     * On the sixtieth tick the counter is reset to 60, the button is re-enabled and the
     * subscription disposes itself.
     */
    private void codeDownTime() {
        if (mDisposable != null) mDisposable.dispose();
        mDisposable = null;

        mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mCodeDownTime--;
                        codeText.setValue(String.format("%sS后重新获取", mCodeDownTime));
                        codeEnable.setValue(false);
                        if (mCodeDownTime == 0) {
                            mCodeDownTime = 60;
                            codeText.setValue("获取验证码");
                            codeEnable.setValue(true);

                            mDisposable.dispose();
                        }
                    }
                });
    }

    @Override
    public void unUnit() {
        super.unUnit();
        // Stops a running countdown so that it no longer updates LiveData after the screen ends.
        if (mDisposable != null) mDisposable.dispose();
    }


    public void closeTeenagers(String passWord) {
        // Compares the entry with the locally stored password; no server call is made. On a match,
        // this also finishes any TeenagersActivity still in the activity stack before it closes
        // this screen. A wrong password leaves pwd as it was entered.
        if (passWord.equals(PrefUtil.getString("teenagers_password", ""))){
            PrefUtil.setBool("teenagers_open", false);
            ToastUtil.showMessage("已关闭青少年模式");
            BaseActivity activity = AppActivityManager.getContainActivity(TeenagersActivity.class.getName());
            if (activity != null) AppActivityManager.finishActivity(activity);
            finish();
        } else ToastUtil.showMessage("密码不正确");
    }


    public void closeTeenagersCode() {
        // Verifies the code against the phone of the logged-in user, so a login bean must already
        // be present. On failure pwd is cleared and the server's message is shown.
        CommonRepository.verifyCode(getAppVM().getLoginBean().getValue().getPhone(), code.getValue(), "other").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                LogUtil.userI("teenagersCodeClose SUCCESS");
                PrefUtil.setBool("teenagers_open", false);
                ToastUtil.showMessage("青少年模式已关闭");
                finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                pwd.setValue("");
                LogUtil.userI("teenagersCodeClose ERROR" + throwable.getMessage());
                ToastUtil.showMessage(throwable.getMessage());
            }
        });
    }


    /**
     * Stores the on flag and mConfirmPwd in preferences only, then closes the screen.
     */
    public void openTeenagers() {
        LogUtil.userI("teenagersOpen SUCCESS");
        PrefUtil.setBool("teenagers_open", true);
        PrefUtil.setString("teenagers_password", mConfirmPwd);
        ToastUtil.showMessage("已开启青少年模式");
        finish();
    }

    public void getTeenagersCode() {
        // The countdown starts only after the server accepts the request; on failure the error is
        // shown and the button stays enabled.
        CommonRepository.getVerifyCode(getAppVM().getLoginBean().getValue().getPhone(), "other").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                LogUtil.userI("getTeenagersCode Success");
                codeDownTime();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastUtil.showMessage(throwable.getMessage());
                LogUtil.userE("getTeenagersCode ERROR" + throwable.getMessage());
            }
        });
    }


}
