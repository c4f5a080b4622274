/*
 * A FrameLayout that inflates item_menu_home into itself and exposes the icon, label and badge
 * views of that binding. setItemMenu fills the label and icon from an ItemMenu. The five badges
 * (number, point, gift, first deposit, new) are shown one at a time: each show method calls
 * resetStatus to hide all of them, then reveals one. Tags live on the label TextView, not on this
 * view.
 */
package com.jalromex.widget.floatingMenu.floatingmenubutton.subbutton;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_api.res_data.ItemMenu;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.widget.R;
import com.jalromex.widget.databinding.ItemMenuHomeBinding;

public class FloatingSubButton extends FrameLayout {
    private ItemMenuHomeBinding binding;
    private ItemMenu itemMenu = null;

    public FloatingSubButton(Context context) {
        this(context, null);
    }

    public FloatingSubButton(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FloatingSubButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_menu_home, this, true);
    }

    public void setNumber(Integer number) {
        binding.tvPoint.setVisibility(GONE);
        binding.tvNumber.setVisibility(GONE);
        // The Integer is unboxed, so null throws. A value above 99 shows "+99" (150 gives "+99", 5
        // gives "5"), and zero or a negative value leaves both badges hidden.
        if (number > 0) {
            binding.tvNumber.setVisibility(VISIBLE);
            binding.tvNumber.setText(number > 99 ? "+" + 99 : number + "");
        }
    }

    public void setVipNumber(boolean isShow) {
        // This hides only the number badge, not all of them the way resetStatus does, so the gift,
        // first-deposit and new badges keep their state.
        binding.tvNumber.setVisibility(GONE);
        binding.tvPoint.setVisibility(isShow ? VISIBLE : GONE);
    }

    public ImageView getImage() {
        return binding.ivMenu;
    }

    public TextView getText() {
        return binding.tvText;
    }

    @Override
    public String getTag() {
        // Reads the tag stored by setTag(String); if none was set, getTag returns null and
        // toString throws.
        return binding.tvText.getTag().toString();
    }

    public void setRes(int resid) {
        binding.ivMenu.setImageResource(resid);
    }

    public void setText(String text) {
        binding.tvText.setText(text);
    }

    public void setTag(String tag) {
        binding.tvText.setTag(tag);
    }

    public ItemMenu getItemMenu() {
        return itemMenu;
    }

    public void setItemMenu(ItemMenu itemMenu) {
        this.itemMenu = itemMenu;
        binding.tvText.setText(itemMenu.component2());
        // component1 is the image source. When it is null or empty, loading is skipped and
        // menu_default is set directly; otherwise menu_default is passed to loadImage along with
        // it.
        if (!TextUtils.isEmpty(itemMenu.component1())) {
            GlideUtil.getInstance().loadImage(binding.ivMenu, itemMenu.component1(), R.mipmap.menu_default);
        } else {
            binding.ivMenu.setImageResource(R.mipmap.menu_default);
        }
    }

    public void showNew() {
        resetStatus();
        binding.TvNew.setVisibility(VISIBLE);
    }

    public void showGif() {
        resetStatus();
        binding.constrainGift.setVisibility(VISIBLE);
    }

    public void showFirstDeposit() {
        resetStatus();
        binding.groupFirstDeposit.setVisibility(VISIBLE);
    }

    public void showPoint() {
        resetStatus();
        binding.tvPoint.setVisibility(VISIBLE);
    }

    public void showNumber(String num) {
        resetStatus();
        binding.tvNumber.setVisibility(VISIBLE);
        binding.tvNumber.setText(num);
    }

    public void resetStatus() {
        binding.tvNumber.setVisibility(GONE);
        binding.tvPoint.setVisibility(GONE);
        binding.constrainGift.setVisibility(GONE);
        binding.groupFirstDeposit.setVisibility(GONE);
        binding.TvNew.setVisibility(GONE);
    }
}
