// Stand-in for XPopup (com.lxj:xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A popup shown full-screen in a translucent dialog on its activity: an optional shadow behind,
 * the content from getImplLayoutId placed by the subclass. It is its own LifecycleOwner (created on
 * first show, resumed while showing, destroyed on dismiss when isDestroyOnDismiss is set or when
 * the activity is destroyed).
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();

    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private View mPopupImplView;
    private Dialog mDialog;
    private boolean mDestroyed;

    private final LifecycleEventObserver mActivityObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this.mActivityObserver);
            dismiss();
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Content width in px; 0 keeps the width of the layout's root. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Called once, on the first show, after the content is inflated. */
    protected void onCreate() {
    }

    /** Puts the inflated content into this view. */
    protected abstract void addPopupContent(View implView);

    public View getPopupImplView() {
        return mPopupImplView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (mDestroyed || activity == null || activity.isFinishing() || (mDialog != null && mDialog.isShowing())) {
            return this;
        }
        if (mPopupImplView == null) {
            mPopupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addPopupContent(mPopupImplView);
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(mActivityObserver);
            }
        }
        if (mDialog == null) {
            mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            mDialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            mDialog.setOnCancelListener(dialog -> dismiss());
        }
        mDialog.setCancelable(popupInfo.dismissOnBackPressed);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        mDialog.show();
        // Any animation other than TranslateAlphaFromTop, including none set, is a plain 200 ms
        // fade in this stub, unlike XPopup, which picks a default per popup type, such as a
        // scale-in for centre popups.
        animateIn(mPopupImplView.getParent() == this ? mPopupImplView : (View) mPopupImplView.getParent());
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    public void dismiss() {
        if (mDialog == null || !mDialog.isShowing()) {
            return;
        }
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mDialog.dismiss();
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    private void destroy() {
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        if (mLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        mDialog = null;
    }

    private void animateIn(View content) {
        content.setAlpha(0f);
        if (popupInfo.popupAnimation == PopupAnimation.TranslateAlphaFromTop) {
            content.post(() -> {
                content.setTranslationY(-content.getBottom());
                content.animate().alpha(1f).translationY(0f).setDuration(250).start();
            });
        } else {
            content.animate().alpha(1f).setDuration(200).start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        boolean outside = content == null || event.getX() < content.getLeft() || event.getX() > content.getRight()
                || event.getY() < content.getTop() || event.getY() > content.getBottom();
        if (outside && event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
