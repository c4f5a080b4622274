/*
 * Holds a list of strings and inflates each row from the layout resource id that the constructor
 * receives as type and passes straight to the base adapter.
 */
package com.jalromex.module_home.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GameSubRecommendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GameSubRecommendAdapter(int type, List<String> data) {
        super(type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
