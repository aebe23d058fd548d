/*
 * Holds observable state for a title bar that a data-bound layout reads: texts, colors, drawables
 * and visibility flags, plus click commands. Each right-side command forwards to an empty
 * overridable hook, so subclasses supply the behavior by overriding rightTextOnClick,
 * rightIconOnClick or rightTwoIconOnClick, while the back command calls onBackPressed. The setters
 * write the observables, and setRightText and setRightIcon also switch their element to visible.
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
import com.mm.lib.base.component.command.ObservableBoolean;

public class TitleBarViewModel extends BaseViewModel {
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * Colors and drawables are resolved through getColor and getDrawable during field
     * initialization, before any subclass constructor body runs.
     */
    public ObservableField<Integer> titleTextColor =
            new ObservableField<>(getColor(R.color.color_main_text));
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public MutableLiveData<Boolean> rightSelect = new MutableLiveData<>(Boolean.FALSE);
    public ObservableField<Drawable> titleBackground =
            new ObservableField<>(getDrawable(R.color.transparent));
    public ObservableField<Drawable> leftBackDrawable =
            new ObservableField<>(getDrawable(R.drawable.ic_black_back));
    /**
     * Zero equals View.VISIBLE, so the back arrow shows by default.
     */
    public ObservableField<Integer> leftBackVisibleObservable =
            new ObservableField<>(0);
    public ObservableField<Drawable> rightTextBg =
            new ObservableField<>(getDrawable(R.color.color_right_text));
    public ObservableField<Integer> rightTextColor =
            new ObservableField<>(getColor(R.color.color_right_text));
    public ObservableField<Drawable> rightTextLeftImage = new ObservableField<>();
    public ObservableField<Drawable> rightImage = new ObservableField<>();

    /**
     * Both right-side elements start as View.GONE and stay hidden until a setter below shows them.
     */
    public ObservableInt rightTextVisibleObservable =
            new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable =
            new ObservableInt(View.GONE);
    public ObservableBoolean rightTextEnable =
            new ObservableBoolean(true);

    /**
     * Self reference that lets a layout reach this instance through a field.
     */
    public TitleBarViewModel titleVm = this;

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TitleBarViewModel.this.rightTextOnClick();
        }
    });
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public BindingCommand rightTwoIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTwoIconOnClick();
        }
    });


    /**
     * Empty by default; override to react to a tap on the right text.
     */
    public void rightTextOnClick() {

    }

    public void rightIconOnClick() {

    }

    public void rightTwoIconOnClick() {

    }


    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    public void setTitleText(String title) {
        titleText.set(title);
    }

    /**
     * Also makes the right text visible, so one call both labels and shows it.
     */
    public void setRightText(String title) {
        rightText.set(title);
        rightTextVisibleObservable.set(View.VISIBLE);
    }

    public void setRightTextEnable(boolean enable) {
        rightTextEnable.set(enable);
    }

    /**
     * resId is resolved to a Drawable here, and the icon is then shown.
     */
    public void setRightIcon(int resId) {
        rightImage.set(getDrawable(resId));
        setRightIconVisible(View.VISIBLE);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }

}
