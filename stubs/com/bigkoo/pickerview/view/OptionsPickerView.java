// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served on Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One or two linked wheels of options: the second wheel shows the sub-list of the first wheel's
 * current item. The lists are taken as List<?> so that callers holding an OptionsPickerView<*>
 * can set them too.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<?> mOptions1 = Collections.emptyList();
    private List<? extends List<?>> mOptions2;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        WheelView first = wheel(0);
        WheelView second = wheel(1);
        if (first != null) {
            first.setOnValueChangedListener((picker, oldVal, newVal) -> {
                refreshSecond();
                notifyChanged();
            });
        }
        if (second != null) {
            second.setOnValueChangedListener((picker, oldVal, newVal) -> notifyChanged());
        }
        for (int i = 1; i < wheels.size(); i++) {
            wheels.get(i).setVisibility(View.GONE);
        }
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        mOptions1 = options1Items == null ? Collections.emptyList() : options1Items;
        mOptions2 = options2Items;
        WheelView first = wheel(0);
        if (first != null) {
            first.setItems(texts(mOptions1, mPickerOptions.label1));
            first.setWrapSelectorWheel(mPickerOptions.cyclic1);
            first.setCurrentItem(mPickerOptions.option1);
        }
        WheelView second = wheel(1);
        if (second != null) {
            second.setVisibility(mOptions2 != null ? View.VISIBLE : View.GONE);
            refreshSecond();
        }
    }

    private void refreshSecond() {
        WheelView second = wheel(1);
        if (second == null || mOptions2 == null) {
            return;
        }
        int index = wheel(0) == null ? 0 : wheel(0).getCurrentItem();
        List<?> sub = index < mOptions2.size() && mOptions2.get(index) != null
                ? mOptions2.get(index) : Collections.emptyList();
        second.setItems(texts(sub, mPickerOptions.label2));
        second.setWrapSelectorWheel(mPickerOptions.cyclic2);
    }

    private void notifyChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            // The third index is always 0 here because only two wheels are linked. The library
            // reports the third wheel's position when three lists are set.
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(option(0), option(1), 0);
        }
    }

    private int option(int index) {
        WheelView wheel = wheel(index);
        return wheel == null || wheel.getVisibility() != View.VISIBLE ? 0 : wheel.getCurrentItem();
    }

    private static <E> List<String> texts(List<E> items, String label) {
        List<String> texts = new ArrayList<>(items.size());
        for (E item : items) {
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
            texts.add(label == null ? text : text + label);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(option(0), option(1), 0, rootView);
        }
    }
}
