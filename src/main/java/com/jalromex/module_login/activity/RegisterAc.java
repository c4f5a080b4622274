/*
 * Shows the ac_register layout with a back arrow that closes the activity. Teardown matches
 * LoginAc: destroying drops the "PROJECT_TABS" entry from MMkvHelper, and finishing skips the exit
 * animation.
 */
package com.jalromex.module_login.activity;

import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcRegisterBinding;

public class RegisterAc extends BaseMvvmAc<AcRegisterBinding, BaseViewModel> {
    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_register;
    }

    @Override
    public void initViews() {
        initObserve();

    }

    private void initObserve() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Returns true whenever MMkvHelper holds any non-null auth info.
     */
    private boolean ifLogin(){
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    @Override
    protected void onDestroy() {
        MMkvHelper.getInstance().removeByKey("PROJECT_TABS");
        super.onDestroy();
    }
    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animation ids make the close instant; this must follow
        // super.finish() to apply to that transition.
        overridePendingTransition(0,0);
    }
}
