/*
 * Binds menu entries into a three-column drawer grid and loads each icon from a URL, with a
 * check-in icon as the fallback. Column dividers and margins come from position modulo 3, the
 * bottom divider from the count of full rows, and the gift badge from isShow.
 */
package com.jalromex.module_home.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ItemMenu;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;

public class NewDrawerGridAdapter extends BaseQuickAdapter<ItemMenu, BaseViewHolder> {
    public NewDrawerGridAdapter() {
        super(R.layout.item_drawer_grid);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ItemMenu item) {
        helper.setText(R.id.tv_name, item.getFormat_name());
        if (!TextUtils.isEmpty(item.getIcon())) {
            GlideUtil.getInstance().loadImage((ImageView) helper.getView(R.id.iv_icon), item.getIcon(), R.mipmap.icon_drawer_check_in);
        } else {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_drawer_check_in);
        }
        int position = getItemPosition(item);
        View line2 = helper.getView(R.id.line2);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) line2.getLayoutParams();
        // temp is the column: 0 gets a 10dp left margin, and 2 gets a 10dp right margin and no
        // line1. For example, position 5 gives 2.
        int temp = position % 3;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        if (temp == 2) {
            helper.setVisible(R.id.line1, false);
            layoutParams.rightMargin = SizeUtils.dp2px(10);
        } else {
            if (temp == 1) {
                helper.setVisible(R.id.line1, true);
            } else {
                layoutParams.leftMargin = SizeUtils.dp2px(10);
                helper.setVisible(R.id.line1, true);
            }
        }

        //如果item的位置大于指定的位置就隐藏底部的划线
        int minPosition = getItemCount() / 3;
        // minPosition is the number of full rows. With fewer than three items no row is full, and
        // every bottom line is hidden.
        if (minPosition == 0) {
            line2.setVisibility(View.INVISIBLE);
        } else {  //如果数据本身能被3整除
            // With an exact multiple of three, the last three cells lose line2, so 6 items hide
            // positions 3 to 5. Otherwise the partial last row, from minPosition * 3 on, loses it,
            // so with 8 items positions 6 and 7 are hidden.
            if (getItemCount() % 3 == 0) {
                if (position >= getItemCount() - 3) {
                    line2.setVisibility(View.INVISIBLE);
                } else {
                    line2.setVisibility(View.VISIBLE);
                }
            } else {
                if (position >= minPosition * 3) {
                    line2.setVisibility(View.INVISIBLE);
                } else {
                    line2.setVisibility(View.VISIBLE);
                }
            }
        }

        if (item.isShow()) {
            helper.setVisible(R.id.constrainGift, true);
        } else {
            helper.setVisible(R.id.constrainGift, false);
        }
    }
}
