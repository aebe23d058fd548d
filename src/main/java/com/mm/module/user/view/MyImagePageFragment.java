/*
 * Single photo page inside the image pager. getInstance packs the photo as JSON, along with a
 * description and its id as a string. init unpacks it, loads the picture and, unless the photo's
 * state is 2, shows a review badge. Tapping the picture closes the hosting screen, and the delete
 * button reports the photo id to the listener set by the activity.
 */
package com.mm.module.user.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.mm.lib.base.component.image.ImageLoader;
import com.mm.lib.common.BaseFragment;
import com.mm.lib.common.utils.GsonUtils;
import com.mm.lib.common.vm.BaseFragmentViewModel;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.user.R;
import com.mm.module.user.databinding.FragmentMyImagePageBinding;
import com.mm.module.user.model.UserPhotoModel;

public class MyImagePageFragment extends BaseFragment<BaseFragmentViewModel<BaseViewModel>> {


    private UserPhotoModel image;
    private String desc = "";

    /**
     * The "imageId" argument holds the decimal id as a string, which is the key the activity
     * searches when removing a deleted page.
     */
    public static MyImagePageFragment getInstance(UserPhotoModel image, String desc) {
        MyImagePageFragment fragment = new MyImagePageFragment();
        Bundle args = new Bundle();
        args.putString("image", GsonUtils.getGson().toJson(image));
        args.putString("desc", desc);
        args.putString("imageId", "" + image.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_image_page;
    }

    @Override
    protected void init() {
        FragmentMyImagePageBinding binding = (FragmentMyImagePageBinding) getBinding();

        Bundle bundle = getArguments();
        if (bundle != null) {
            String str = bundle.getString("image");
            image = GsonUtils.getGson().fromJson(str, UserPhotoModel.class);
            desc = bundle.getString("desc");
            ImageLoader.INSTANCE.loadFitHeightImage(binding.image, image.getImg_url());
            // State 0 shows as under review with no icon, since resource 0 clears the background.
            // Any other non-2 state shows passed or failed according to the real flag.
            if (image.getState() != 2) {
                String tvStateText;
                int sign_icon;
                int colorInt;
                if (image.getState() == 0) {
                    sign_icon = 0;
                    tvStateText = "审核中...";
                    colorInt = Color.parseColor("#FFF4BA47");
                } else if (image.getReal() == 1) {
                    sign_icon = R.drawable.icon_state_complete;
                    tvStateText = "已通过真人认证";
                    colorInt = Color.parseColor("#FF00CB64");
                    // The match score is shown only when positive, e.g. 87 becomes "87%".
                    if (image.getScore() > 0) {
                        binding.tvMatchPassedLevel.setVisibility(View.VISIBLE);
                        binding.tvMatchPassedLevel.setText(image.getScore() + "%");
                    }
                } else {
                    sign_icon = R.drawable.icon_state_tips;
                    tvStateText = "未通过真人认证，建议重新上传";
                    colorInt = Color.parseColor("#FFFF7A5C");
                }
                binding.tvStateText.setText(tvStateText);
                binding.tvStateText.setTextColor(colorInt);
                binding.viewStateIcon.setBackgroundResource(sign_icon);
                binding.llStateLayout.setVisibility(View.VISIBLE);
            }
        }

        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭当前页
                getActivityVM().finish();
            }
        });
        binding.llImageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids of 0 or below are never sent, so such items cannot be deleted from here. The
                // id goes out as a string to match the "imageId" argument.
                if (deleteListener != null && image.getId() > 0) {
                    deleteListener.onDelete("" + image.getId());
                }
            }
        });
    }

    /**
     * Set by MyImagePageActivity right after creating the page; while it is null the delete button
     * does nothing.
     */
    private IDeleteListener deleteListener;

    public void setOnDeleteListener(IDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface IDeleteListener {
        void onDelete(String id);
    }


    @Override
    protected void unInit() {

    }
}
