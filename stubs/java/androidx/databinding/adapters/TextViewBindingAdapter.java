// Stand-in for the androidx data-binding runtime, which the package registry here does not serve.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Binding adapters for TextView's android:text, including its two-way (inverse) side. */
public class TextViewBindingAdapter {
    /** View tag key under which the watcher set by setTextWatcher is kept (app-range id). */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7fffdb02;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters (same spans too, for
     * Spanned text), so a value coming back through two-way binding doesn't reset the cursor.
     * Null counts as equal to empty text.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current) {
            return;
        }
        if (text == null || current == null) {
            CharSequence other = text == null ? current : text;
            if (other == null || other.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned ? text.equals(current) : sameChars(text, current)) {
            return;
        }
        view.setText(text);
    }

    /** The view's text as a String (the value two-way binding writes back). */
    public static String getTextString(TextView view) {
        CharSequence text = view.getText();
        return text == null ? null : text.toString();
    }

    /**
     * Replaces the watcher this adapter set on view earlier with one calling the given callbacks
     * (any may be null); textAttrChanged is told after every text change. All null removes it.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object previous = view.getTag(TEXT_WATCHER_TAG_KEY);
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        if (previous instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    private static boolean sameChars(CharSequence a, CharSequence b) {
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
