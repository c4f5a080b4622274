/*
 * Shows the dialog_game_rule1 layout as a touch-cancellable BaseDialog with 10 dp side margins.
 * Its close icon is found in mDialog just after super returns and dismisses the dialog on click.
 */
package com.jalromex.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.widget.R;

public class GameRuleDialog1 extends BaseDialog {
    private ImageView mClose;

    public GameRuleDialog1(Context context) {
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
        return R.layout.dialog_game_rule1;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
