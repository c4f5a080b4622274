package com.jalromex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;

import java.util.List;

/** The notice strip of the login screens: one line per notice. */
public class NoticeView extends LinearLayout {

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Drops the rows shown so far (the page indicator of the strip). */
    public void removeIndicator() {
        removeAllViews();
    }

    public void addData(List<HomeNoticeRes> notices) {
        for (HomeNoticeRes notice : notices) {
            TextView row = new TextView(getContext());
            row.setSingleLine(true);
            row.setText(notice.getContent());
            addView(row);
        }
    }
}
