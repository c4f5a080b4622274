/*
 * Hosts the login screen in the ac_login layout, whose back arrow closes the activity. When the
 * launching intent carries the boolean extra "isRegister" set to true, it navigates the nav host
 * in R.id.container straight to the register destination. Finishing suppresses the exit animation,
 * and destroying the activity removes the "PROJECT_TABS" entry from MMkvHelper.
 */
package com.jalromex.module_login.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcLoginBinding;

public class LoginAc extends BaseMvvmAc<AcLoginBinding, BaseViewModel> {

    @Override
    protected boolean openEnterAnim() {
        return false;
    }
    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_login;
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    public void initViews() {
        initObserve();

        // Open the register page directly when requested by the caller
        if (getIntent().getBooleanExtra("isRegister", false)) {
            // The navigate call is posted with a 10 ms delay on the root view, so it runs after
            // initViews and the rest of the current setup have returned, rather than during them.
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The extra defaults to false, so an intent without it stays on the graph's
                    // start destination.
                    NavController navController = ((NavHostFragment) (getSupportFragmentManager().findFragmentById(R.id.container))).getNavController();
                    navController.navigate(R.id.action_fragment_register);
                }
            }, 10);
        }
    }


    private void initObserve() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Treats any non-null stored auth info as logged in, whatever its contents.
     */
    private boolean ifLogin(){
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }



    @Override
    public void finish() {
        super.finish();
        // Passing 0,0 right after super.finish() replaces this activity's closing animation with
        // none.
        overridePendingTransition(0,0);
    }


    @Override
    protected void onDestroy() {
        // The entry is dropped on every destroy, including a configuration-change recreation,
        // before the base class tears down.
        MMkvHelper.getInstance().removeByKey("PROJECT_TABS");
        super.onDestroy();
    }
}
