/*
 * Drives an account cancellation screen through three states: an agreement page whose agree button
 * unlocks after a 20-second countdown, a phone SMS verification page, and a page showing that the
 * account is already in the cancellation process. initStatusView switches the state by writing
 * visibility flags and texts into LiveData fields bound by the view, and it records the state in
 * mStatusType. init reads mStatusType, so the caller must set it (and mCancellationTime for the
 * in-process state) before init runs. The commands move from agreement to verification, open phone
 * verification, or revoke the cancellation through destroyCancel. unUnit disposes the countdown
 * timer.
 */
package com.mm.module.user.vm;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mm.common.resource.R;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.http.ServerException;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.http.UserRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 账号注销
 */
public class CancellationVm extends TitleVm {
    /**
     * 注销申请页面
     */
    public final static int STATUS_APPLY = 10000;
    /**
     * 注销手机短信校验页面
     */
    public final static int STATUS_VERIFICATION = 10001;
    /**
     * 注销状态显示页面
     */
    public final static int STATUS_CANCELLATION = 10002;


    /**
     * Countdown subscription, created only in the agreement state. It is disposed when that state
     * is entered again, when the count reaches zero, and in unUnit.
     */
    private Disposable disposable;
    public String mPhone;
    /**
     * Shown as the content text in the in-process state, so it must be set before
     * initStatusView(STATUS_CANCELLATION) runs.
     */
    public String mCancellationTime;
    /**
     * Holds the current state. It is read by init, topCommand and destroyCancel, and
     * initStatusView overwrites it on every call.
     */
    public int mStatusType;

    /**
     * View visibility constants. The defaults show only the web view, which matches the agreement
     * state.
     */
    public MutableLiveData<Integer> cancellationVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> topBtnVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> bottomBtnVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> webViewVisible = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> accountVisible = new MutableLiveData<>(View.GONE);

    /**
     * 确认同意注销协议悬浮按键文字
     */
    public MutableLiveData<String> agreeText = new MutableLiveData<>("我已阅读并同意协议（20s）");
    /**
     * 确认同意注销协议悬浮按键背景
     */
    public MutableLiveData<Drawable> agreeTextBg = new MutableLiveData<>(getDrawable(R.drawable.shape_primary_alpha_bg));
    public MutableLiveData<String> topTextBtn = new MutableLiveData<>("");
    public MutableLiveData<String> cancellationTitle = new MutableLiveData<>("请帮助我们验证你的身份");
    public MutableLiveData<String> cancellationContent = new MutableLiveData<>("注意：验证完成后，你的账号将被注销并将删除对应账号及其绑定信息，所有账号数据均无法恢复。");
    public SingleLiveEvent<String> agreeContentText = new SingleLiveEvent<>("");
    /**
     * Seconds left on the countdown. It starts at 20 to match the "(20s)" in agreeText's initial
     * label.
     */
    private int mSeconds = 20;


    @Override
    public void init() {
        super.init();
        setTitleText("注销账号");
        // Builds the UI for whatever state the caller put in mStatusType before init.
        initStatusView(mStatusType);
    }

    @Override
    public void unUnit() {
        super.unUnit();
        // A null check is needed because the timer exists only if the agreement state was entered.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 确认注销协议
     */
    public BindingCommand agreeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Acts only after the countdown has replaced the label with the version that has no
            // seconds suffix. While "(Ns)" is still shown, the strings differ and taps do nothing.
            if (agreeText.getValue().equals("我已阅读并同意协议")) {
                initStatusView(STATUS_VERIFICATION);
            }
        }
    });

    /**
     * TOP
     */
    public BindingCommand topCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // In verification, the top button (labelled as phone SMS verification) opens the phone
            // verification route. In any other state the top button revokes the cancellation.
            if (mStatusType == STATUS_VERIFICATION) {
                RouterUtil.build("/user/verifyPhone/activity").launch();
            } else if (!TextUtils.isEmpty(mPhone)) {
                destroyCancel();
            } else {
                destroyCancel();
            }
        }
    });
    /**
     * Bottom
     */
    public BindingCommand bottomCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bottom button is made visible only in the in-process state, and it closes the
            // screen.
            finish();
        }
    });

    public void initStatusView(int type) {
        // The state is stored first so that the command handlers and destroyCancel branch on the
        // new value.
        mStatusType = type;
        if (type == STATUS_APPLY) {
            // 账号申请注销协议页面
            cancellationVisible.setValue(View.GONE);
            webViewVisible.setValue(View.VISIBLE);
            // Disposing any previous timer keeps re-entry into this state from running two
            // countdowns at once.
            if (disposable != null) {
                disposable.dispose();
            }

            // The interval emits off the main thread. observeOn moves each tick to the main
            // thread, because LiveData.setValue must be called there.
            disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    // 时间到改变界面状态
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Trace: the first tick gives 19 and the label "(19s)". The twentieth
                            // tick gives 0, which sets the final label and the gradient background
                            // and stops the timer.
                            mSeconds -= 1;
                            if (mSeconds <= 0) {
                                agreeText.setValue("我已阅读并同意协议");
                                agreeTextBg.setValue(getDrawable(R.drawable.shape_primary_left_gradient));
                                // The field already refers to this subscription, since the first
                                // tick fires 1000 ms after it is assigned.
                                disposable.dispose();
                            } else {
                                agreeText.setValue(String.format("我已阅读并同意协议（%ss）", mSeconds));
                            }
                        }
                    });
        } else if (type == STATUS_VERIFICATION) {
            // 验证手机页面
            cancellationVisible.setValue(View.VISIBLE);
            webViewVisible.setValue(View.GONE);
            accountVisible.setValue(View.GONE);
            // The title and content are reset here because the in-process state overwrites them.
            cancellationTitle.setValue("请帮助我们验证你的身份");
            cancellationContent.setValue("注意：验证完成后，你的账号将被注销并将删除对应账号及其绑定信息，所有账号数据均无法恢复。");
            topTextBtn.setValue("手机短信验证");
            topBtnVisible.setValue(View.VISIBLE);
            bottomBtnVisible.setValue(View.GONE);
        } else if (type == STATUS_CANCELLATION) {
            // 注销进度页面
            cancellationVisible.setValue(View.VISIBLE);
            webViewVisible.setValue(View.GONE);
            accountVisible.setValue(View.GONE);
            cancellationTitle.setValue("账号处于注销流程中");
            // Here the content area shows the cancellation time instead of the warning text.
            cancellationContent.setValue(mCancellationTime);
            topTextBtn.setValue("欢迎回来");
            topBtnVisible.setValue(View.VISIBLE);
            bottomBtnVisible.setValue(View.VISIBLE);
            setTitleText("");
        }
    }

    /**
     * 撤销注销
     */
    public void destroyCancel() {
        LogUtil.userI("destroyCancel --> START");
        // The emitted Boolean is not inspected, so any success emission counts as a revoke.
        UserRepository.cancelWritten()
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        LogUtil.userI("destroyCancel Success");
                        // A user in the in-process state goes straight to the main route.
                        // Otherwise a toast asks the user to log in again. Both paths then close
                        // the screen.
                        if (STATUS_CANCELLATION == mStatusType) {
                            RouterUtil.build("/app/main/activity").launch();
                        } else {
                            ToastUtil.showMessage("已撤销对该账号的注销，请重新登录");
                        }
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        LogUtil.userE("destroyCancel error" + throwable.getMessage());
                        // Only a ServerException message is shown to the user. Any other error is
                        // only logged.
                        if (throwable instanceof ServerException) {
                            ToastUtil.showMessage(((ServerException) throwable).getMessage());
                        }
                    }
                });
    }
}
