/*
 * Displays one image, passed in as an argument and scaled to fit its height, and closes the
 * hosting screen when the image is tapped. getInstance stores the address and the description in
 * the arguments Bundle, and init reads them back and starts the load.
 */
package com.mm.module.home.view;

import android.os.Bundle;
import android.view.View;

import com.mm.lib.base.component.image.ImageLoader;
import com.mm.lib.common.BaseFragment;
import com.mm.lib.common.vm.BaseFragmentViewModel;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.home.R;
import com.mm.module.home.databinding.FragmentImagePageBinding;

public class ImagePageFragment extends BaseFragment<BaseFragmentViewModel<BaseViewModel>> {

    private String imageUrl = "";
    private String desc = "";
    private String imagePath;

    /**
     * Using the arguments Bundle rather than constructor parameters lets the system rebuild the
     * fragment with its no-argument constructor.
     */
    public static ImagePageFragment getInstance(String image, String desc) {
        ImagePageFragment detailFragment = new ImagePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", image);
        bundle.putString("desc", desc);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_page;
    }

    @Override
    protected void init() {
        FragmentImagePageBinding binding = (FragmentImagePageBinding) getBinding();
        Bundle arguments = getArguments();
        // Without arguments nothing is loaded, and imageUrl and desc keep their empty-string
        // defaults.
        if (arguments != null) {

            imageUrl = arguments.getString("imageUrl");
            desc = arguments.getString("desc");
            ImageLoader.INSTANCE.loadFitHeightImage(binding.image, imageUrl);
        }

        // A tap on the image closes the screen through the activity view model.
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivityVM().finish();
            }
        });
    }

    @Override
    protected void unInit() {

    }
}
