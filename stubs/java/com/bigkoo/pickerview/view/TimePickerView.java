/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a date picker of year, month and day wheels. */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows the builder's layout at the bottom of the activity, over a mask, with a year, a month and
 * a day wheel put in its "timepicker" group; the date picked is kept within the builder's range.
 */
public class TimePickerView {

    private final TimePickerBuilder builder;
    private final FrameLayout mask;
    /**
     * Plain NumberPicker wheels take the place of the library's own wheel views, so the picker's
     * looks differ from the library's.
     */
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Activity activity = (Activity) builder.context;
        mask = new FrameLayout(activity);
        mask.setBackgroundColor(builder.backgroundId);
        if (builder.outSideCancelable) {
            mask.setOnClickListener(v -> dismiss());
        }
        View root = LayoutInflater.from(activity).inflate(builder.layoutRes, mask, false);
        root.setBackgroundColor(builder.bgColor);
        root.setClickable(true);
        mask.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ViewGroup wheels = root.findViewById(activity.getResources().getIdentifier("timepicker", "id", activity.getPackageName()));
        if (wheels == null) {
            wheels = (ViewGroup) root;
        }
        year = wheel(wheels, builder.type[0]);
        month = wheel(wheels, builder.type[1]);
        day = wheel(wheels, builder.type[2]);
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        year.setMinValue(start == null ? 1900 : start.get(Calendar.YEAR));
        year.setMaxValue(end == null ? 2100 : end.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        day.setMinValue(1);
        NumberPicker.OnValueChangeListener fit = (picker, oldValue, newValue) -> setDate(picked());
        year.setOnValueChangedListener(fit);
        month.setOnValueChangedListener(fit);
        day.setOnValueChangedListener(fit);
        setDate(builder.date == null ? Calendar.getInstance() : builder.date);
        if (builder.customListener != null) {
            builder.customListener.customLayout(root);
        }
    }

    private static NumberPicker wheel(ViewGroup wheels, boolean shown) {
        NumberPicker picker = new NumberPicker(wheels.getContext());
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows date on the wheels, moved into the range first. */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (builder.startDate != null && c.before(builder.startDate)) {
            c = (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && c.after(builder.endDate)) {
            c = (Calendar) builder.endDate.clone();
        }
        year.setValue(c.get(Calendar.YEAR));
        month.setValue(c.get(Calendar.MONTH) + 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setValue(c.get(Calendar.DAY_OF_MONTH));
    }

    private Calendar picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    public void show() {
        if (mask.getParent() == null) {
            ((ViewGroup) ((Activity) builder.context).findViewById(android.R.id.content)).addView(mask,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return mask.getParent() != null;
    }

    public void dismiss() {
        if (mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
    }

    /** Hands the date on the wheels (within the range) to the listener. */
    public void returnData() {
        setDate(picked());
        builder.listener.onTimeSelect(picked().getTime(), null);
    }
}
