/*
 * Shows the dialog_game_rule layout as a BaseDialog with a 10 dp side margin that touch can
 * cancel. The close icon is looked up in mDialog right after super returns, so the base
 * constructor must already have set up the layout.
 */
package com.jalromex.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.widget.R;

public class GameRuleDialog extends BaseDialog {
    private ImageView mClose;

    public GameRuleDialog(Context context) {
        super(context);
        initView();
    }

    public void initView() {
        mClose = (ImageView) mDialog.findViewById(R.id.iv_close);
        mClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_rule;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
