/*
 * Binds DiscountsRes rows into rv_item_discounts cards for SubDiscountsFg. convert sets the image
 * and title and picks the state label and icon from type_id, state, issue_mode and the two apply
 * statuses. It then wires three taps: details opens DiscountsDetailsAc, the option area goes
 * through the login-checked doAction to fg.action, and share opens a ShareDialog built from the
 * item id.
 */
package com.jalromex.module_discounts.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_dialog.ShareDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_discounts.discounts.SubDiscountsFg;

import java.util.List;

public class DiscountsAdapter extends BaseQuickAdapter<DiscountsRes, BaseViewHolder> {
    /**
     * The fragment that handles option taps, held for the adapter's lifetime.
     */
    private SubDiscountsFg fg;

    public DiscountsAdapter(SubDiscountsFg fg, List<DiscountsRes> list) {
        super(R.layout.rv_item_discounts, list);
        this.fg = fg;
    }


    @Override
    protected void convert(BaseViewHolder helper, DiscountsRes item) {
        ImageView ivDiscount = helper.findView(R.id.iv_discount);
        TextView tvTitle = helper.findView(R.id.tv_title);
        Button btnDetails = helper.findView(R.id.btn_details);
        TextView tvState = helper.findView(R.id.tv_state);
        ImageView ivStateIcon = helper.findView(R.id.iv_state_icon);
        LinearLayout llOption = helper.findView(R.id.ll_option);
        LinearLayout llShare = helper.findView(R.id.ll_share);
        GlideUtil.getInstance().loadImage(ivDiscount, item.getImg());
        tvTitle.setText(item.getTitle());
        // Rows are recycled, so the icon, its visibility, the background and the text colour are
        // reset on every bind; otherwise an apply_status 0 row would pass its look on to the next
        // item.
        ivStateIcon.setImageResource(R.mipmap.pass_icon);
        ivStateIcon.setVisibility(View.VISIBLE);
        llOption.setBackgroundResource(R.drawable.shape_solid_b030ab_to_5767fd_5r);
        tvState.setTextColor(getContext().getResources().getColor(R.color.white));
        // Branches are tried in order and the first match wins. type_id 7 always uses
        // recharge_apply_status, so a type 7 item with state "apply" shows Apply Now or Applied,
        // and "contact" counts only with type_id 4.
        if (item.getType_id() == 7 && item.getRecharge_apply_status() < 1) {
            showBottomText(getContext().getString(R.string.Apply_Now), R.mipmap.pass_icon, tvState, ivStateIcon);
        } else if (item.getType_id() == 7 && item.getRecharge_apply_status() > 0) {
            showBottomText(getContext().getString(R.string.Applied_successfully), R.mipmap.pass_icon, tvState, ivStateIcon);
        } else if ("contact".equals(item.getState()) && item.getType_id() == 4) {
            showBottomText(getContext().getString(R.string.discount_cs), R.mipmap.cs_icon, tvState, ivStateIcon);
        } else if ("apply".equals(item.getState())) {
            // Status 0 also hides the icon and switches to the shape_solid_bbc0d0_5r background.
            showBottomText(getApplyText(item.getApply_status()), R.mipmap.pass_icon, tvState, ivStateIcon);
            if (item.getApply_status() == 0) {
                ivStateIcon.setVisibility(View.GONE);
                llOption.setBackgroundResource(R.drawable.shape_solid_bbc0d0_5r);
                tvState.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        } else if ("manual".equals(item.getState()) || "manual".equals(item.getIssue_mode())) {
            showBottomText(getContext().getString(R.string.Claim_via_inbox), R.mipmap.pass_icon, tvState, ivStateIcon);
        } else {
            showBottomText(getContext().getString(R.string.No_application_required), R.mipmap.pass_icon, tvState, ivStateIcon);
        }
        btnDetails.setOnClickListener(v -> {
            detail(item);
        });
        llOption.setOnClickListener(v -> {
            doAction(item);
        });
        llShare.setOnClickListener(v -> {
            new ShareDialog(getContext(), "https://www.discounts.example/pages/discount/details?id=" + item.getId()).show();
        });
    }


    // Runs only for a logged-in user; the check is woven in by CheckLoginAspect.
    @CheckLogin
    private void doAction(DiscountsRes item) {
        // Passes the item's current index in the adapter data along with it.
        fg.action(item, getItemPosition(item));
    }

    /**
     * Maps 0 to 3 to fixed strings; any other value, such as -1 or 4, falls through to
     * not_yet_started.
     */
    private String getApplyText(int apply_status) {
        if (apply_status == 0) {
            return getContext().getString(R.string.Unable_promotion);
        } else if (apply_status == 1) {
            return getContext().getString(R.string.Received);
        } else if (apply_status == 2) {
            return getContext().getString(R.string.Application_pending_approval);
        } else if (apply_status == 3) {
            return getContext().getString(R.string.Apply_for_bonus);
        }
        return getContext().getString(R.string.not_yet_started);
    }

    private void showBottomText(String tip, int res, TextView tvState, ImageView ivStateIcon) {
        ivStateIcon.setImageResource(res);
        tvState.setText(tip);
    }

    private void detail(DiscountsRes discountsRes) {
        // Casts the adapter's context, so the list must be shown inside an Activity; any other
        // context throws ClassCastException.
        DiscountsDetailsAc.launch((Activity) getContext(), discountsRes);
    }
}
