package com.jalromex.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar. Index i in checked and unselected must match the i-th tab in the layout.
 */
public class MyButtonNavigation extends FrameLayout {
    private TextView countView;
    private NavigationCallback mNavigationCallback;
    /**
     * The third tab uses tab_withdraw in both states.
     */
    private int[] checked = new int[]{R.mipmap.tab_home_checked, R.mipmap.tab_discounts_checked,
            R.mipmap.tab_withdraw,R.mipmap.tab_top_up_checked,R.mipmap.tab_min_checked};

    private int[] unselected = new int[]{R.mipmap.tab_home, R.mipmap.tab_discounts,
            R.mipmap.tab_withdraw,R.mipmap.tab_top_up,R.mipmap.tab_min};
    private String checkedColor = "#ffffff";
    private String unselectedColor = "#C2B3FF";
    private List<LinearLayout> tabMenu = new ArrayList<>();
    private List<ImageView> light = new ArrayList<>();

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        mNavigationCallback = navigationCallback;
    }

    public MyButtonNavigation(Context context) {
        super(context);
        initView(context);
    }

    public MyButtonNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyButtonNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * A LinearLayout child of root is a tab. A FrameLayout child holds a tab at index 0 and its
     * highlight image at index 1. light.get(i) is read for every tab, so each tab needs a
     * FrameLayout with a highlight.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_button_navigation, this, true);
        countView = findViewById(R.id.tv_count);
        LinearLayout linearLayout = findViewById(R.id.root);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View child = linearLayout.getChildAt(i);
            if (child instanceof LinearLayout) {
                tabMenu.add((LinearLayout) child);
            } else if (child instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) child;
                tabMenu.add((LinearLayout) frameLayout.getChildAt(0));
                light.add((ImageView) frameLayout.getChildAt(1));
            }
        }

        initEvents();
    }

    private void initEvents() {
        for (int i = 0; i < tabMenu.size(); i++) {
            // A final copy of i is needed for the lambda to capture.
            int finalI = i;
            tabMenu.get(i).setOnClickListener(v -> {
                if (mNavigationCallback != null) {
                    mNavigationCallback.onTabClick(v, finalI);
                }
            });
        }
    }

    /**
     * count must not be null because it is unboxed. Zero or less hides the badge, and above 99 it
     * shows "99+".
     */
    public void setEmailCount(Integer count) {
        countView.setVisibility(GONE);
        if (count > 0) {
            countView.setVisibility(VISIBLE);
            countView.setText(count > 99 ? "99+" : ("" + count));
        }
    }

    /**
     * Resets every tab first, so only index stays checked.
     */
    public void changeTab(int index) {
        setUnselected();
        setChecked(index);
    }

    private void setChecked(int index) {
        setViewByIndex(index, checkedColor, checked);
    }

    public void setUnselected() {
        for (int i = 0; i < tabMenu.size(); i++) {
            setViewByIndex(i, unselectedColor, unselected);
            // setViewByIndex always shows the highlight, so it has to be hidden after that call.
            light.get(i).setVisibility(GONE);
        }
    }

    /**
     * Sets the icon from the given array and the label colour. It also makes this tab's highlight
     * visible.
     */
    private void setViewByIndex(int index, String checkedColor, int[] checked) {
        LinearLayout linearLayout = tabMenu.get(index);
        light.get(index).setVisibility(VISIBLE);
        View child1 = linearLayout.getChildAt(0);
        if (child1 instanceof ImageView) {
            ((ImageView) child1).setImageResource(checked[index]);
        }
        View child2 = linearLayout.getChildAt(1);
        if (child2 instanceof TextView) {
            ((TextView) child2).setTextColor(Color.parseColor(checkedColor));
        }
    }


    public interface NavigationCallback {
        void onTabClick(View view, int position);

    }
}
