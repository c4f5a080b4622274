/*
 * Binds drawer menu entries into grid cells of text and icon. Divider visibility and edge margins
 * come from the cell's adapter position, with three cells per row, and the gift badge comes from
 * the entry's name.
 */
package com.jalromex.module_home.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.DrawerGridRes;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;

public class DrawerGridAdapter extends BaseQuickAdapter<DrawerGridRes, BaseViewHolder> {
    public DrawerGridAdapter() {
        super(R.layout.item_drawer_grid);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DrawerGridRes item) {
        helper.setText(R.id.tv_name, item.getText());
        helper.setImageResource(R.id.iv_icon, item.getImg());
        // The position is looked up from the item in the adapter's data, so each cell's dividers
        // follow its place in the list.
        int position = getItemPosition(item);

        // line1 shows for 0, 1, 3, 4, 6 and 7 and hides for 2, 5 and 8 onward, which are the cells
        // outside the third column of the first three rows.
        if (position == 0 || position == 1 || position == 3 ||
                position == 4 || position == 6 || position == 7
        ) {
            helper.setVisible(R.id.line1, true);
        } else {
            helper.setVisible(R.id.line1, false);
        }

        View view = helper.getView(R.id.line2);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        // Cells 0 and 3 get a 10dp left margin and cells 2 and 5 a 10dp right margin. Cells 0 to 5
        // show line2, and from 6 on it is hidden. The params object is edited in place.
        switch (position) {
            case 0:
                layoutParams.leftMargin = SizeUtils.dp2px(10);
                helper.setVisible(R.id.line2, true);
                break;
            case 1:
                helper.setVisible(R.id.line2, true);
                break;
            case 2:
                layoutParams.rightMargin = SizeUtils.dp2px(10);
                helper.setVisible(R.id.line2, true);
                break;
            case 3:
                layoutParams.leftMargin = SizeUtils.dp2px(10);
                helper.setVisible(R.id.line2, true);
                break;
            case 4:
                helper.setVisible(R.id.line2, true);
                break;
            case 5:
                layoutParams.rightMargin = SizeUtils.dp2px(10);
                helper.setVisible(R.id.line2, true);
                break;
            default:
                helper.setVisible(R.id.line2, false);
                break;
        }

        // Names in the first group hide the gift badge, and the second group shows it only when
        // isShowCount is true. Any other name leaves the badge visibility as it was.
        switch (item.getName()) {
            case "Rebate":
            case "Deposit":
            case "withdraw":
            case "CODE":
            case "wheel":
                helper.setVisible(R.id.constrainGift, false);
                break;
            case "VIP":
            case "Email":
            case "Share":
            case "Tasks":
            case "Check in":
                if (item.isShowCount()) {
                    helper.setVisible(R.id.constrainGift, true);
                } else {
                    helper.setVisible(R.id.constrainGift, false);
                }
                break;
        }
    }
}
