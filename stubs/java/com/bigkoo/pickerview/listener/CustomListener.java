/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a date picker of year, month and day wheels. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the picker's own layout once inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
