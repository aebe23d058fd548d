/*
 * Declares the typed view fields and the VM slot for the activity_coin_recharge layout. Static
 * factories either inflate that layout or attach to an existing view of it. The constructor fills
 * the fields once from the concrete subclass, and setVm is left to that subclass, which owns the
 * rebinding.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;
import com.mm.module.user.vm.CoinRechargeVM;

public abstract class ActivityCoinRechargeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llSelectPay;

    @NonNull
    public final RelativeLayout rlCardBg;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View statusView;

    /**
     * Binding of an included layout rather than a plain view.
     */
    @NonNull
    public final ViewCommonTitleBinding title;

    @NonNull
    public final DrawableTextView tvCoin;

    @NonNull
    public final TextView tvGoldRecharge;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRemark;

    /**
     * Read by getVm; written only through the subclass's setVm.
     */
    @Bindable
    protected CoinRechargeVM mVm;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks; each view argument
     * is stored unchanged in its matching final field.
     */
    protected ActivityCoinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBottom, LinearLayout llSelectPay, RelativeLayout rlCardBg,
        RecyclerView rvContent, NestedScrollView scrollView, View statusView,
        ViewCommonTitleBinding title, DrawableTextView tvCoin, TextView tvGoldRecharge,
        TextView tvPayType, TextView tvRecharge, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llSelectPay = llSelectPay;
        this.rlCardBg = rlCardBg;
        this.rvContent = rvContent;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.title = title;
        this.tvCoin = tvCoin;
        this.tvGoldRecharge = tvGoldRecharge;
        this.tvPayType = tvPayType;
        this.tvRecharge = tvRecharge;
        this.tvRemark = tvRemark;
    }

    public abstract void setVm(@Nullable CoinRechargeVM vm);

    public @Nullable CoinRechargeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_coin_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinRechargeBinding>inflateInternal(inflater, R.layout.activity_coin_recharge, null, false, component);
    }

    public static ActivityCoinRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view as the activity_coin_recharge layout and casts the result to this
        // type.
        return (ActivityCoinRechargeBinding)bind(component, view, R.layout.activity_coin_recharge);
    }
}
