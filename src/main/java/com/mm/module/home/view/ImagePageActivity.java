/*
 * Shows a comma-separated list of image addresses as a swipeable pager with one ImagePageFragment
 * per address and a "current/total" title. init marks the window secure and injects mIndex and
 * pics through ARouter. It then builds the fragments and wires the adapter, the title, the
 * page-change callback and two close clicks. unInit clears the fragment list and unregisters the
 * callback. mImageSize is set while the fragments are built and feeds the title on every page
 * change. The image suffix comes from a JSON config kept in preferences.
 */
package com.mm.module.home.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.mm.common.data.model.ConfigBean;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.BaseActivity;
import com.mm.lib.common.adapter.AdapterFragmentPager;
import com.mm.lib.common.utils.GsonUtils;
import com.mm.module.home.R;
import com.mm.module.home.databinding.ActivityImagePageBinding;
import com.mm.module.home.vm.ImagePageVM;

import java.util.ArrayList;
import java.util.List;

public class ImagePageActivity extends BaseActivity<ImagePageVM> {

    public int mIndex;
    public String pics;
    private List<Fragment> mFragments;
    private ActivityImagePageBinding binding;
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;
    private int mImageSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_page;
    }

    @Override
    protected void init(Bundle bundle) {
        // 防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = (ActivityImagePageBinding) getBinding();
        // Injection must run before pics is read below; otherwise pics stays null and the pager is
        // left empty.
        ARouter.getInstance().inject(this);

        mFragments = new ArrayList<>();

        if (pics != null) {
            ConfigBean config = getConfig();
            // Example: pics "a.jpg,b.jpg" with suffix "_x" becomes "a.jpg_x" and "b.jpg_x".
            // String.split drops trailing empty entries but keeps middle ones, so "a,,b" still
            // yields an empty address.
            String[] split = pics.split(",");

            // 遍历split数组，在每个图片地址后面追加配置中的图片后缀
            for (int i = 0; i < split.length; i++) {
                // An empty suffix leaves each address unchanged.
                if (!config.getImg_suffix().isEmpty())
                    split[i] = split[i] + config.getImg_suffix();
            }

            // When pics is null this stays 0, which matches the empty fragment list.
            mImageSize = split.length;
            for (int i = 0; i < split.length; i++) {
                mFragments.add(ImagePageFragment.getInstance(split[i], ""));
            }
        }

        binding.mViewPage.setAdapter(new AdapterFragmentPager(this, mFragments));
        binding.mViewPage.setUserInputEnabled(true);
        // The first title comes from the injected index, before any page callback fires; with
        // mIndex 2 and three images it reads "3/3".
        binding.tvTitle.setText(String.format("%s/%s", mIndex + 1, mFragments.size()));
        // Passing false jumps straight to the page without a scroll animation.
        binding.mViewPage.setCurrentItem(mIndex, false);
        // A tap on the content area closes the screen through the activity view model, just like
        // the back button below.
        binding.relContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivityVM().finish();
            }
        });

        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions are zero-based, so page 0 of 4 shows "1/4".
                binding.tvTitle.setText(String.format("%s/%s", position + 1, mImageSize));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        binding.mViewPage.registerOnPageChangeCallback(mPageChangeCallback);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivityVM().finish();
            }
        });
    }

    /**
     * Returns the "base_config" preference parsed as JSON. When the stored string is empty, it
     * returns a fresh ConfigBean instead.
     */
    private ConfigBean getConfig() {
        if (!PrefUtil.getString("base_config", "").isEmpty()) {
            return GsonUtils.getGson().fromJson(PrefUtil.getString("base_config", ""), ConfigBean.class);
        }
        return new ConfigBean();
    }


    @Override
    protected void unInit() {
        if (mFragments != null) {
            mFragments.clear();
        }
        // Unregistering stops the pager from calling back into a screen that is being torn down.
        binding.mViewPage.unregisterOnPageChangeCallback(mPageChangeCallback);
        mPageChangeCallback = null;
    }

    @Override
    protected void initImmersionBar(ImmersionBar mActivitySelf) {
        // Light status bar icons over a transparent bar; the layout is not padded for system
        // windows, so content draws beneath the bar.
        mActivitySelf.statusBarDarkFont(false)
                .statusBarView(getStatusViewId())
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .init();
    }
}
