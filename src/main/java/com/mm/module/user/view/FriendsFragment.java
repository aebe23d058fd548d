/*
 * Fragment for a friends list: newInstance stores the tab type, and init copies it into the view
 * model. It then hands the binding's refresh layout to the view model through
 * initRefreshViewObserver.
 */
package com.mm.module.user.view;

import android.os.Bundle;

import com.mm.lib.common.BaseFragment;
import com.mm.module.user.R;
import com.mm.module.user.databinding.FragmentFriendBinding;
import com.mm.module.user.vm.FriendFragmentVM;

public class FriendsFragment extends BaseFragment<FriendFragmentVM> {


    public static FriendsFragment newInstance(int channelId) {
        Bundle args = new Bundle();
        args.putInt("type", channelId);
        FriendsFragment fragment = new FriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }

    @Override
    protected void init() {
        // Unlike ExchangeFragment, a missing "type" argument here falls back to 1 rather than 0.
        getFragmentVM().mType = getArguments().getInt("type", 1);
        FragmentFriendBinding binding = (FragmentFriendBinding) getBinding();
        getFragmentVM().initRefreshViewObserver(binding.refreshLayout);
    }

    @Override
    protected void unInit() {

    }
}
