/*
 * Binds each share task row: the name, the description text, the icon loaded through GlideUtil,
 * and an action button. The button's label and background follow the same status codes that
 * ShareTaskAc uses for its badge.
 */
package com.jalromex.module_mine.agent.tab3;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareTasks;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_mine.R;

import java.util.List;

public class ShareTasksAdapter extends BaseQuickAdapter<ShareTasks, BaseViewHolder> {

    public ShareTasksAdapter(List<ShareTasks> data) {
        super(R.layout.item_share_tasks, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareTasks item) {
        holder.setText(R.id.tv_task_name, item.getName());
        holder.setText(R.id.tv_task_money, item.getDesc());
        TextView button = holder.findView(R.id.tv_btn);
        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.iv_icon), item.getIcon());
        // Alpha and white text are reset before branching because a recycled row may still carry
        // the faint orange style from status 1. Statuses 2, 3 and 4 set no text color of their own
        // and rely on this reset.
        button.getBackground().setAlpha(225);
        button.setTextColor(Color.parseColor("#ffffff"));
        if (item.getTask_status() == 1) {
            button.setText(getContext().getString(R.string.pending_for_review));
            button.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
            button.getBackground().setAlpha(45);
            button.setTextColor(Color.parseColor("#E88A05"));
        }else if(item.getTask_status() == 2) {
            button.setText(getContext().getString(R.string.claim_bonus));
            button.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
        }else if(item.getTask_status() == 3||
                item.getTask_status() == 0) {
            button.setText(getContext().getString(R.string.engage_in_task));
            button.setBackgroundResource(R.drawable.shape_solid_b030ab_to_5767fd_5r);
        }else if(item.getTask_status() == 4) {
            button.setText(getContext().getString(R.string.claimed));
            button.setBackgroundResource(R.drawable.shape_solid_e88a05_5r);
            button.getBackground().setAlpha(128);
        }
    }


}
