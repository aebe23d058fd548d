package com.mm.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.mm.common.resource.R;

/**
 * The explicit sizes here replace each drawable's intrinsic size when the drawables are laid out.
 */
public class DrawableTextView extends AppCompatTextView {
    /**
     * Per-side drawables read from XML. Each stays null when its attribute is absent.
     */
    private Drawable leftImage;
    private Drawable topImage;
    private Drawable rightImage;
    private Drawable bottomImage;
    //外部设置整体的width
    private int imageWidth;
    //外部设置整体的height
    private int imageHeight;

    //外部设置左侧的width
    private int imageLeftWidth;
    //外部设置左侧的height
    private int imageLeftHeight;

    //外部设置顶部的width
    private int imageTopWidth;
    //外部设置顶部的height
    private int imageTopHeight;

    //外部设置右侧的width
    private int imageRightWidth;
    //外部设置右侧的height
    private int imageRightHeight;

    //外部设置底部的width
    private int imageBottomWidth;
    //外部设置底部的height
    private int imageBottomHeight;


    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The index loop below visits only attributes that are actually set on the view, so unset
        // sizes stay 0 and unset drawables stay null.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomDrawableTextView, 0, 0);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.CustomDrawableTextView_leftImage) {
                leftImage = typedArray.getDrawable(index);
            } else if (index == R.styleable.CustomDrawableTextView_topImage) {
                topImage = typedArray.getDrawable(index);
            } else if (index == R.styleable.CustomDrawableTextView_rightImage) {
                rightImage = typedArray.getDrawable(index);
            } else if (index == R.styleable.CustomDrawableTextView_bottomImage) {
                bottomImage = typedArray.getDrawable(index);
            } else if (index == R.styleable.CustomDrawableTextView_imageWidth) {
                // Sizes are stored in pixels, converted from whatever unit the XML value uses.
                imageWidth = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageHeight) {
                imageHeight = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageLeftWidth) {
                imageLeftWidth = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageLeftHeight) {
                imageLeftHeight = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageTopWidth) {
                imageTopWidth = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageTopHeight) {
                imageTopHeight = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageRightWidth) {
                imageRightWidth = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageRightHeight) {
                imageRightHeight = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageBottomWidth) {
                imageBottomWidth = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomDrawableTextView_imageBottomHeight) {
                imageBottomHeight = typedArray.getDimensionPixelSize(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
            }
        }
        // The array is returned to the pool here and must not be read afterwards.
        typedArray.recycle();
        // init has to run after every size is read, because the override below computes bounds
        // from these fields.
        init();
    }


    private void init() {
        // Routes the XML drawables through the overridden method so they receive the custom
        // bounds.
        setCompoundDrawablesWithIntrinsicBounds(leftImage, topImage, rightImage, bottomImage);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        // A null side is skipped and passed on as null, which leaves that side empty.
        if (left != null) {
            // The shared size wins only when both imageWidth and imageHeight are positive. For
            // example, 60 by 60 gives every side 60x60 whatever its own values are. With
            // imageWidth 60 and imageHeight 0, the left side falls back to imageLeftWidth by
            // imageLeftHeight. If that side's sizes were never set, they are 0 and the drawable
            // has zero size.
            if (imageWidth > 0) {
                if (imageHeight > 0) {
                    left.setBounds(0, 0, imageWidth, imageHeight);
                } else {
                    left.setBounds(0, 0, imageLeftWidth, imageLeftHeight);
                }
            } else {
                left.setBounds(0, 0, imageLeftWidth, imageLeftHeight);
            }
        }
        // Same rule as the left side, with the top-specific fallback sizes.
        if (top != null) {
            if (imageWidth > 0) {
                if (imageHeight > 0) {
                    top.setBounds(0, 0, imageWidth, imageHeight);
                } else {
                    top.setBounds(0, 0, imageTopWidth, imageTopHeight);
                }
            } else {
                top.setBounds(0, 0, imageTopWidth, imageTopHeight);
            }

        }
        // Same rule, with the right-specific fallback sizes.
        if (right != null) {
            if (imageWidth > 0) {
                if (imageHeight > 0) {
                    right.setBounds(0, 0, imageWidth, imageHeight);
                } else {
                    right.setBounds(0, 0, imageRightWidth, imageRightHeight);
                }
            } else {
                right.setBounds(0, 0, imageRightWidth, imageRightHeight);
            }

        }
        // Same rule, with the bottom-specific fallback sizes.
        if (bottom != null) {
            if (imageWidth > 0) {
                if (imageHeight > 0) {
                    bottom.setBounds(0, 0, imageWidth, imageHeight);
                } else {
                    bottom.setBounds(0, 0, imageBottomWidth, imageBottomHeight);
                }
            } else {
                bottom.setBounds(0, 0, imageBottomWidth, imageBottomHeight);

            }
        }
        // setCompoundDrawables uses the bounds just assigned rather than each drawable's intrinsic
        // size.
        setCompoundDrawables(left, top, right, bottom);
    }
}
