/* The site-information rows: each entry's name and text. */
package com.jalromex.module_home.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_home.R;

import java.util.List;

/**
 * Binds each SiteInfoRes.InfoDTO to an item_site_information row.
 */
public class SiteInformationAdapter extends BaseQuickAdapter<SiteInfoRes.InfoDTO, BaseViewHolder> {
    /**
     * The list passed in becomes the adapter's data.
     */
    public SiteInformationAdapter(List<SiteInfoRes.InfoDTO> data) {
        super(R.layout.item_site_information, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SiteInfoRes.InfoDTO item) {
        // Both TextViews are overwritten on every bind, so a recycled row keeps no text from its
        // previous item.
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_text, item.getText());
    }
}
