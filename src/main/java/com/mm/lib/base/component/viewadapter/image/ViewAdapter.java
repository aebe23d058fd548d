package com.mm.lib.base.component.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mm.lib.base.utils.UIUtil;

/**
 * 图片加载的绑定
 */
public class ViewAdapter {

    /**
     * Loads url with Glide. placeholderRes (0 = none) shows while loading and when the url is
     * empty or fails. isFitXY stretches the whole image over the view (chat bubbles); otherwise it
     * is cropped to fill the view.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "isFitXY"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isFitXY) {
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes);
        if (isFitXY) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            request.dontTransform().into(imageView);
        } else {
            request.centerCrop().into(imageView);
        }
    }

    /**
     * Loads url and sizes the view to the image's ratio: its longer side becomes maxSizeDp.
     */
    @BindingAdapter(value = {"adjustUrl", "adjustMaxSize"}, requireAll = false)
    public static void setImageUriAdjust(ImageView imageView, String url, int maxSizeDp) {
        Glide.with(imageView).load(url).into(new CustomViewTarget<ImageView, Drawable>(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                int max = UIUtil.dip2px(maxSizeDp);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null && width > 0 && height > 0) {
                    if (width >= height) {
                        params.width = max;
                        params.height = max * height / width;
                    } else {
                        params.height = max;
                        params.width = max * width / height;
                    }
                    view.setLayoutParams(params);
                }
                view.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                view.setImageDrawable(errorDrawable);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }
        });
    }
}
