/*
 * Title-bar view model holding observable text, colours, drawables and visibility flags for a
 * data-binding layout to read, plus click commands for the back button and the right-side
 * controls. Setters write the observables, and setRightText and setRightIcon also switch their
 * control to VISIBLE, because both start GONE. Each click goes from a BindingCommand into a
 * protected hook. The hooks are empty here, so a subclass overrides only the ones it needs, while
 * the back command calls onBackPressed directly.
 */
package com.mm.lib.common.vm;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.mm.common.resource.R;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;

public class TitleVm extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * The colour and drawable defaults come from BaseViewModel helpers and are evaluated during
     * field initialisation, before any subclass constructor body runs.
     */
    public ObservableField<Integer> titleTextColor = new ObservableField<>(getColor(R.color.color_main_text));
    /**
     * The default label stays hidden until setRightText or setRightTextVisible makes it visible.
     */
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableField<Drawable> titleBackground = new ObservableField<>(getDrawable(R.color.transparent));
    public ObservableField<Drawable> leftBackDrawable = new ObservableField<>(getDrawable(R.drawable.ic_white_back));
    public ObservableField<Integer> leftBackVisibleObservable = new ObservableField<>(View.VISIBLE);
    public ObservableField<Drawable> rightTextBg = new ObservableField<>(getDrawable(R.color.white));
    public ObservableField<Integer> rightTextColor = new ObservableField<>(getColor(R.color.white));
    public ObservableField<Drawable> rightTextLeftImage = new ObservableField<>();
    public ObservableField<Drawable> rightImage = new ObservableField<>();

    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public MutableLiveData<Boolean> rightSelect = new MutableLiveData<>(false);
    public SingleLiveEvent<Boolean> rightTextEnable = new SingleLiveEvent(true);

    /**
     * Exposes this instance as a field, so binding expressions can reach the whole model by name.
     */
    public TitleVm titleVm = this;

    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public void setRightText(String rightText) {
        this.rightText.set(rightText);
        // Setting text implies showing it, so callers need no separate visibility call.
        rightTextVisibleObservable.set(View.VISIBLE);
    }

    public void setRightIcon(int res) {
        // Resolves the resource through BaseViewModel's getDrawable and then reveals the icon,
        // which starts GONE.
        rightImage.set(getDrawable(res));
        setRightIconVisible(View.VISIBLE);
    }

    public void setRightTextEnable(boolean enable) {
        rightTextEnable.setValue(enable);
    }

    /**
     * 直接底层实现了方法回调 不需要重写方法
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }

    /**
     * The call is qualified with TitleVm.this so it reaches the outer hook method, which shares
     * its name with this field.
     */
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TitleVm.this.rightTextOnClick();
        }
    });
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TitleVm.this.rightIconOnClick();
        }
    });
    public BindingCommand rightTwoIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TitleVm.this.rightTwoIconOnClick();
        }
    });

    /**
     * Default no-op hooks. A subclass overrides whichever right-side click it wires into its
     * layout.
     */
    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }

    protected void rightTwoIconOnClick() {
    }
}
