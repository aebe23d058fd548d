/*
 * Feeds a list of ready-made fragments to a ViewPager2 through FragmentStateAdapter, where list
 * index equals page position and the list size is the page count. Either constructor only picks
 * the host whose fragment manager and lifecycle the adapter uses.
 */
package com.mm.lib.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class AdapterFragmentPager extends FragmentStateAdapter {
    /**
     * Stored without copying, so later changes to the caller's list change the pages reported.
     */
    public List<Fragment> mFragmentList;
    public AdapterFragmentPager(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        mFragmentList = fragmentList;
    }

    public AdapterFragmentPager(@NonNull FragmentManager fragmentManager,
                                @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's own instance, and a position outside the list throws.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
