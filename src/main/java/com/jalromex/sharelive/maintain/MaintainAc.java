package com.jalromex.sharelive.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.sharelive.R;
import com.jalromex.sharelive.databinding.AcMaintainBinding;
import com.jalromex.widget.BR;

/**
 * Shown when the app status check returns a non-zero status.
 */
public class MaintainAc extends BaseMvvmAc<AcMaintainBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_maintain;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The Intent has no NEW_TASK flag, so context should be an activity.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MaintainAc.class);
        context.startActivity(intent);
    }
}
