/*
 * Full-screen pager over the user's own photo and video wall. The item list arrives as a JSON
 * string, gets the configured image URL suffix, and becomes one pager fragment per item:
 * MyImagePageFragment for photos and VideoPreviewFragment for entries with a video. Both kinds
 * carry an "imageId" argument and share one delete listener. After a successful delete, that
 * listener either closes the screen when it was the last item, or drops the matching fragment and
 * rebuilds the adapter. currentSize tracks how many items remain, which drives that choice.
 */
package com.mm.module.user.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.mm.common.data.model.ConfigBean;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.BaseActivity;
import com.mm.lib.common.adapter.AdapterFragmentPager;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.utils.GsonUtils;
import com.mm.module.user.R;
import com.mm.module.user.databinding.ActivityMyImagePageBinding;
import com.mm.module.user.http.UserRepository;
import com.mm.module.user.model.UserPhotoModel;
import com.mm.module.user.vm.MyImagePageVM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyImagePageActivity extends BaseActivity<MyImagePageVM> {


    private ActivityMyImagePageBinding binding;
    private int mImageSize;
    public int mIndex;

    private AdapterFragmentPager pageAdapter;

    private List<Fragment> mFragments;
    private int currentPosition = 0;
    private int currentSize = 0;

    public String imageListString;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_image_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Gson yields null for a null or empty string, and in that case the pager starts with no
        // pages.
        List<UserPhotoModel> imageList = GsonUtils.getGson().fromJson(
                imageListString, new TypeToken<List<UserPhotoModel>>() {
                }.getType());

        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        deleteListener = new MyImagePageFragment.IDeleteListener() {
            @Override
            public void onDelete(String id) {
                // With one item left, a successful delete leaves nothing to show, so the activity
                // just finishes instead of updating the pager.
                if (currentSize == 1) {
                    UserRepository.delUserPhotoWall(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Throwable {
                                    ToastUtil.showMessage("图片删除成功");
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Throwable {
                                    ToastUtil.showMessage("图片删除失败： " + throwable.getMessage());
                                }
                            });
                } else {
                    // The request runs on the io scheduler and its result is handled on the main
                    // thread, where the pager may be changed.
                    UserRepository.delUserPhotoWall(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Throwable {
                                    ToastUtil.showMessage("图片删除成功");
                                    int itemIndex = -1;
                                    // Finds the page by its "imageId" argument, which both
                                    // fragment types set from the item id, and removes only the
                                    // first match.
                                    for (int i = 0; i < mFragments.size(); i++) {
                                        Bundle arguments = mFragments.get(i).getArguments();
                                        String imageId = arguments.getString("imageId");
                                        if (id.equals(imageId)) {
                                            itemIndex = i;
                                            mFragments.remove(i);
                                            break;
                                        }
                                    }
                                    // If no page matched, the count and the pager stay unchanged.
                                    if (itemIndex >= 0) {//有删除
                                        // currentSize must drop with each removal so the next
                                        // delete can tell when the last item is going.
                                        currentSize--;
                                        //删除了一项，重新设置适配器
                                        binding.mViewPage.setAdapter(new AdapterFragmentPager(MyImagePageActivity.this, mFragments));
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Throwable {
                                    ToastUtil.showMessage("图片删除失败： " + throwable.getMessage());
                                }
                            });
                }
            }
        };
        binding = (ActivityMyImagePageBinding) getBinding();
        // Fills mIndex and imageListString from the intent extras through the injector class.
        ARouter.getInstance().inject(this);
        mFragments = new ArrayList<>();

        if (imageList != null) {
            // The config is read once before the loop, and a missing stored config gives a default
            // ConfigBean.
            ConfigBean config = getConfig();
            for (int i = 0; i < imageList.size(); i++) {
                // Each URL gets the suffix appended, e.g. "a.jpg" with suffix "_s" becomes
                // "a.jpg_s"; an empty suffix leaves URLs untouched.
                if (!config.getImg_suffix().isEmpty()) {
                    UserPhotoModel userPhotoModel = imageList.get(i);
                    userPhotoModel.setImg_url(userPhotoModel.getImg_url() + config.getImg_suffix());
                }
            }
            mImageSize = imageList.size();
            // An empty video field means a photo page. Otherwise the whole item goes as "media"
            // JSON to a video page.
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getVideo().isEmpty()) {
                    MyImagePageFragment fragment = MyImagePageFragment.getInstance(imageList.get(i), "");
                    fragment.setOnDeleteListener(deleteListener);
                    mFragments.add(fragment);
                } else {
                    VideoPreviewFragment fragment = new VideoPreviewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("media", GsonUtils.getGson().toJson(imageList.get(i)));
                    // This is the same "imageId" key that MyImagePageFragment sets, so the delete
                    // lookup finds video pages too.
                    bundle.putString("imageId", "" + imageList.get(i).getId());
                    fragment.setArguments(bundle);
                    fragment.setOnDeleteListener(deleteListener);
                    mFragments.add(fragment);
                }
            }
            currentSize = imageList.size();
        }

        pageAdapter = new AdapterFragmentPager(MyImagePageActivity.this, mFragments);
        binding.mViewPage.setAdapter(pageAdapter);
        binding.mViewPage.setUserInputEnabled(true);
        binding.tvTitle.setText("我的相册");
        // mIndex comes from the "index" extra, and setCurrentItem without smooth scrolling opens
        // straight on that page.
        currentPosition = mIndex;
        binding.mViewPage.setCurrentItem(mIndex, false);


        // Tapping the content area, like the back button below, closes the screen through the
        // activity view model.
        binding.relContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivityVM().finish();
            }
        });
        mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int currentPositionInner) {
                super.onPageSelected(currentPositionInner);
                // currentPosition follows the page the user lands on, while the title stays the
                // same for every page.
                currentPosition = currentPositionInner;
                binding.tvTitle.setText("我的相册");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        binding.mViewPage.registerOnPageChangeCallback(mPageChangeCallback);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivityVM().finish();
            }
        });
    }

    /**
     * Reads the "base_config" JSON saved in preferences. When nothing is stored, it returns a
     * fresh ConfigBean rather than null, so the caller can use its getters.
     */
    private ConfigBean getConfig() {
        String json = PrefUtil.getString("base_config", "");
        if (!json.isEmpty()) {
            return GsonUtils.getGson().fromJson(json, ConfigBean.class);
        } else {
            return new ConfigBean();
        }
    }

    @Override
    protected void unInit() {
        // Clears the page list and unregisters the page callback registered in init, dropping this
        // activity's references to both.
        if (mFragments != null) {
            mFragments.clear();
        }

        binding.mViewPage.unregisterOnPageChangeCallback(mPageChangeCallback);
        mPageChangeCallback = null;
    }


    /**
     * Created in init and cleared in unInit.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback;
    /**
     * One listener instance is shared by every page, so all deletes go through the same
     * currentSize bookkeeping.
     */
    private MyImagePageFragment.IDeleteListener deleteListener;


    @Override
    protected void initImmersionBar(ImmersionBar immersionBar) {
        // Light status-bar icons over a transparent status bar, with content drawn behind it
        // because fitsSystemWindows is false.
        immersionBar.statusBarDarkFont(false)
                .statusBarView(getStatusViewId())
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .init();
    }

}
