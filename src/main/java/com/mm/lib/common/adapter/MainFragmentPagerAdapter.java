/*
 * Serves a ViewPager2 from a fragment list while reporting caller-supplied integer ids as item
 * ids, so FragmentStateAdapter matches pages by id rather than by position. The constructor
 * decides which id list drives the ids, containsItem and the page count: the activity constructor
 * fills mFragmentIdList, and the manager/lifecycle one fills mFragmentChildIdList and sets
 * isChildManager. The id list the constructor did not fill stays null, and both lists must line up
 * index by index with the fragments.
 */
package com.mm.lib.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 使用传入的 id 列表作为 FragmentStateAdapter 的 item id
 */
public class MainFragmentPagerAdapter extends FragmentStateAdapter {
    public List<Fragment> mFragmentList;
    /**
     * Only the manager/lifecycle constructor sets this, so it stays false for the activity
     * constructor.
     */
    public boolean isChildManager;

    public List<Integer> mFragmentChildIdList;
    public List<Integer> mFragmentIdList;

    public MainFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                                    List<Fragment> fragmentList, List<Integer> fragmentIdList) {
        super(fragmentActivity);
        mFragmentList = fragmentList;
        mFragmentIdList = fragmentIdList;
    }

    public MainFragmentPagerAdapter(@NonNull FragmentManager fragmentManager,
                                    @NonNull Lifecycle lifecycle, List<Fragment> fragmentList,
                                    List<Integer> fragmentChildIdList) {
        super(fragmentManager, lifecycle);
        mFragmentList = fragmentList;
        mFragmentChildIdList = fragmentChildIdList;
        isChildManager = true;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The Integer id is widened to long, so ids [3, 7] give 7 at position 1.
        return isChildManager ? mFragmentChildIdList.get(position) : mFragmentIdList.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan of the active id list that returns false when the list is empty.
        List<Integer> list = isChildManager ? mFragmentChildIdList : mFragmentIdList;
        for (int id : list) {
            if (id == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Counts ids, not fragments, so an id list longer than the fragment list makes
        // createFragment throw at the extra positions.
        return isChildManager ? mFragmentChildIdList.size() : mFragmentIdList.size();
    }
}
