// Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview), not served on Maven Central: only what this app uses (the view itself).
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Arrays;

/**
 * Shows a blurred copy of what lies behind it under a light overlay. Before each frame the window
 * is drawn, scaled down, into a small bitmap (skipping blur views), box-blurred, and redrawn here
 * when it changed.
 */
public class RealtimeBlurView extends View {
    private static final int DOWNSAMPLE = 4;
    private static final int OVERLAY_COLOR = 0xAAFFFFFF;
    private static int sRendering;

    private final int mRadius;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mSrc = new Rect();
    private final Rect mDst = new Rect();
    private Bitmap mBitmap;
    private int[] mPixels;
    private int mLastHash;
    private boolean mSelfRendering;

    private final ViewTreeObserver.OnPreDrawListener mPreDraw = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0 && sRendering == 0) {
            renderBehind();
        }
        return true;
    };

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The blur radius (10dp), downsample factor (4) and overlay color are fixed here, and the
        // XML attributes realtimeBlurRadius, realtimeDownsampleFactor and realtimeOverlayColor are
        // ignored, unlike the library, which reads them.
        mRadius = Math.max(1, (int) (10 * context.getResources().getDisplayMetrics().density / DOWNSAMPLE));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(mPreDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(mPreDraw);
        super.onDetachedFromWindow();
    }

    private void renderBehind() {
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (mBitmap == null || mBitmap.getWidth() != w || mBitmap.getHeight() != h) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mPixels = new int[w * h];
        }
        View root = getRootView();
        int[] rootLocation = new int[2];
        int[] location = new int[2];
        root.getLocationInWindow(rootLocation);
        getLocationInWindow(location);
        mBitmap.eraseColor(0);
        Canvas canvas = new Canvas(mBitmap);
        canvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        sRendering++;
        mSelfRendering = true;
        try {
            root.draw(canvas);
        } finally {
            mSelfRendering = false;
            sRendering--;
        }
        mBitmap.getPixels(mPixels, 0, w, 0, 0, w, h);
        // The blur here is a two-pass box filter run on the CPU, unlike the library, which blurs
        // with RenderScript.
        boxBlur(mPixels, w, h, mRadius);
        mBitmap.setPixels(mPixels, 0, w, 0, 0, w, h);
        int hash = Arrays.hashCode(mPixels);
        if (hash != mLastHash) {
            mLastHash = hash;
            invalidate();
        }
    }

    /** Horizontal then vertical running-sum blur of radius r, per channel. */
    private static void boxBlur(int[] px, int w, int h, int r) {
        int[] tmp = new int[px.length];
        blurPass(px, tmp, w, h, r, 1, w);
        blurPass(tmp, px, h, w, r, w, 1);
    }

    private static void blurPass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            long a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[base + clamp(i, len) * step];
                a += c >>> 24; red += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF;
            }
            for (int i = 0; i < len; i++) {
                out[base + i * step] = (int) (a / window) << 24 | (int) (red / window) << 16
                        | (int) (g / window) << 8 | (int) (b / window);
                int add = in[base + clamp(i + r + 1, len) * step];
                int drop = in[base + clamp(i - r, len) * step];
                a += (add >>> 24) - (drop >>> 24);
                red += ((add >> 16) & 0xFF) - ((drop >> 16) & 0xFF);
                g += ((add >> 8) & 0xFF) - ((drop >> 8) & 0xFF);
                b += (add & 0xFF) - (drop & 0xFF);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : Math.min(i, len - 1);
    }

    @Override
    public void draw(Canvas canvas) {
        if (mSelfRendering || sRendering > 0) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            mSrc.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mDst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(mBitmap, mSrc, mDst, mPaint);
        }
        canvas.drawColor(OVERLAY_COLOR);
    }
}
