/*
 * A FrameLayout that inflates layout_fake_item into itself on construction and keeps its binding
 * in a field.
 */
package com.jalromex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.jalromex.widget.databinding.LayoutFakeItemBinding;

public class FakeItemView extends FrameLayout {

    LayoutFakeItemBinding binding;

    public FakeItemView(Context context) {
        this(context, null);
    }

    public FakeItemView(Context context, AttributeSet attrs) {
        // Passing -1 as defStyleAttr means no theme attribute supplies a default style.
        this(context, attrs, -1);
    }

    public FakeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attachToRoot true, the layout's views become children of this FrameLayout, and the
        // binding is returned for later access.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fake_item,this, true);

    }
}
