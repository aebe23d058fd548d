/*
 * Fragment for one exchange tab, with its behaviour chosen by the integer given to newInstance.
 * For type 1 it shows the exchange remark, and when the view model emits a chosen combo it asks
 * the view model to load exchange info. Any other type opens an ExchangeDialog with the activity
 * view model's withdraw info instead. showRealDialog prompts for identity checks through the
 * injected user provider.
 */
package com.mm.module.user.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.mm.common.data.provider.IUserProvider;
import com.mm.lib.common.BaseFragment;
import com.mm.module.user.R;
import com.mm.module.user.databinding.FragmentExchangeBinding;
import com.mm.module.user.dialog.ExchangeDialog;
import com.mm.module.user.model.ExchangeComboBean;
import com.mm.module.user.vm.ExchangeFragmentVM;

public class ExchangeFragment extends BaseFragment<ExchangeFragmentVM> {
    private FragmentExchangeBinding mBinding;


    /**
     * The channel id is stored as the "type" argument so it survives fragment re-creation and can
     * be read back in init.
     */
    public static ExchangeFragment newInstance(int channelId) {
        Bundle args = new Bundle();
        args.putInt("type", channelId);
        ExchangeFragment fragment = new ExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exchange;
    }

    @Override
    protected void init() {
        mBinding = (FragmentExchangeBinding) getBinding();
        // getInt returns 0 when "type" is absent, which sends the fragment down the non-1 dialog
        // path.
        getFragmentVM().mType = getArguments().getInt("type");
        getFragmentVM().exchangeRemarkVisible.setValue(getFragmentVM().mType ==
                1 ? View.VISIBLE : View.GONE);
        getFragmentVM().exchangeEvent.observe(this, new Observer<ExchangeComboBean.ComboBean>() {
            @Override
            public void onChanged(ExchangeComboBean.ComboBean comboBean) {
                if (getFragmentVM().mType == 1) {
                    getFragmentVM().getExchangeInfo(comboBean);
                } else {
                    new ExchangeDialog(getActivity(), comboBean, getFragmentVM().getActivityVM().getWithDrawInfoBean()).show();
                }
            }
        });
    }

    public IUserProvider userProvider;

    @Override
    public void onResume() {
        super.onResume();

    }



    public void showRealDialog(int state) {
        // Does nothing until the provider has been injected. State 1 shows the real-name prompt,
        // and any other value shows the real-person prompt.
        if (userProvider != null) {
            if (state == 1) {
                userProvider.showAuthRealDialog("完成实名认证才可使用积分提现");
            } else {
                userProvider.showAuthRealDialog("未完成真人认证，无法进行操作");
            }
        }
    }

    @Override
    protected void unInit() {

    }
}
