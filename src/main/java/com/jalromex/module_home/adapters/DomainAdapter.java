/*
 * Shows a list of URL strings, one row each, titled with a numbered domain label and the URL
 * without its scheme.
 */
package com.jalromex.module_home.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_home.R;

import java.util.List;

public class DomainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DomainAdapter(List<String> data) {
        super(R.layout.item_domain, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, getContext().getString(R.string.domain_name) + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_domain, removeHttps(item));
    }

    public static String removeHttps(String url) {
        return url.replace("https://", "")
                .replace("http://", "");
    }
}
