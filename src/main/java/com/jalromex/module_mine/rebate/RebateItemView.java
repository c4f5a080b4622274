/*
 * Inflates the rebate row layout into itself and fills its five text views from strings the caller
 * has already formatted.
 */
package com.jalromex.module_mine.rebate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalromex.module_mine.R;

/** One period (day, week or month) of the rebate page: bets, rate, rebate and date. */
public class RebateItemView extends LinearLayout {

    public RebateItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With attachToRoot true, the layout's views sit directly under this vertical
        // LinearLayout, so findViewById in setData finds them.
        LayoutInflater.from(context).inflate(R.layout.layout_rebate_item, this, true);
    }

    /**
     * The rate gets a percent sign, so "1.5" is shown as "1.5%"; the other values are shown as
     * given.
     */
    public void setData(String dml, String rate, String amount, String date, String label) {
        ((TextView) findViewById(R.id.tvLabel)).setText(label);
        ((TextView) findViewById(R.id.tvDml)).setText(dml);
        ((TextView) findViewById(R.id.tvRate)).setText(rate + "%");
        ((TextView) findViewById(R.id.tvAmount)).setText(amount);
        ((TextView) findViewById(R.id.tvDate)).setText(date);
    }
}
