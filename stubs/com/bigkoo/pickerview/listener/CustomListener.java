// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served on Maven Central: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the inflated custom layout, to find and wire its views. */
public interface CustomListener {
    void customLayout(View v);
}
