// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served on Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for the chosen fields of year, month, day, hour, minute and second, kept within the range
 * dates: each wheel offers only the values that the fields above it allow.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mDate;
    private final int[] mMin = new int[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options, FIELDS.length);
        mStart = options.startDate != null ? (Calendar) options.startDate.clone() : defaultDate(1900, 0, 1, 0, 0, 0);
        mEnd = options.endDate != null ? (Calendar) options.endDate.clone() : defaultDate(2100, 11, 31, 23, 59, 59);
        mDate = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = wheel(i);
            if (wheel == null) {
                continue;
            }
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            final int field = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(field, newVal));
        }
        refresh();
    }

    private static Calendar defaultDate(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d, h, min, s);
        return c;
    }

    private void onWheelChanged(int field, int index) {
        int day = mDate.get(Calendar.DAY_OF_MONTH);
        if (FIELDS[field] != Calendar.DAY_OF_MONTH) {
            mDate.set(Calendar.DAY_OF_MONTH, 1);
        }
        mDate.set(FIELDS[field], mMin[field] + index);
        if (FIELDS[field] != Calendar.DAY_OF_MONTH) {
            mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Clamps each field into what the range allows, from year down, and refills the wheels. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        int day = mDate.get(Calendar.DAY_OF_MONTH);
        mDate.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? mStart.get(field) : mDate.getActualMinimum(field);
            int max = atEnd ? mEnd.get(field) : mDate.getActualMaximum(field);
            if (i > 0) {
                min = Math.max(min, mDate.getActualMinimum(field));
                max = Math.min(max, mDate.getActualMaximum(field));
            }
            int current = field == Calendar.DAY_OF_MONTH ? day : mDate.get(field);
            int value = Math.max(min, Math.min(current, max));
            mDate.set(field, value);
            mMin[i] = min;
            atStart &= value == mStart.get(field);
            atEnd &= value == mEnd.get(field);
            WheelView wheel = wheel(i);
            if (wheel != null) {
                String label = mPickerOptions.timeLabels[i];
                List<String> texts = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    texts.add((field == Calendar.MONTH ? v + 1 : v) + (label == null ? "" : label));
                }
                wheel.setItems(texts);
                wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
                wheel.setCurrentItem(value - min);
            }
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // The Date keeps mDate's milliseconds, which come from the current time when no date
            // was set. The library parses the wheels' text back into a Date, so its milliseconds
            // are zero.
            mPickerOptions.timeSelectListener.onTimeSelect(mDate.getTime(), rootView);
        }
    }
}
