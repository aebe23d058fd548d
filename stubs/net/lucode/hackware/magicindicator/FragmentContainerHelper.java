// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served on Maven Central: only the members this app calls.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives attached indicators from page changes that the caller reports, optionally with a short
 * scroll animation from the last page to the new one.
 */
public class FragmentContainerHelper {
    private static final long SCROLL_DURATION = 150;

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mScrollAnimator;
    private int mLastSelectedIndex = -1;

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        // Unlike the library's helper, this one sends no scroll-state changes. A new animation
        // that cuts in on a running one starts from the last selected index, not from where the
        // indicator had got to.
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
        int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
        }
        if (!smooth || from < 0) {
            dispatchScrolled(selectedIndex);
            return;
        }
        mScrollAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mScrollAnimator.setDuration(SCROLL_DURATION);
        mScrollAnimator.addUpdateListener(animation -> dispatchScrolled((float) animation.getAnimatedValue()));
        mScrollAnimator.start();
    }

    private void dispatchScrolled(float position) {
        int index = (int) Math.floor(position);
        float offset = position - index;
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrolled(index, offset, 0);
        }
    }
}
