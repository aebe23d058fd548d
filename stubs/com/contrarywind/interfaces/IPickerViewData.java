// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served on Maven Central: only the members this app calls.
package com.contrarywind.interfaces;

/**
 * An option item that supplies its own wheel text.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
