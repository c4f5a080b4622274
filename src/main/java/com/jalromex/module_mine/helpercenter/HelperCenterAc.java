/*
 * Supplies ac_helper_center and the viewModel variable id to BaseMvvmAc. In initViews it sets the
 * title, the version line and the version line's tap handler.
 */
package com.jalromex.module_mine.helpercenter;

import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcHelperCenterBinding;

/** The help centre (/module_mine/help_center): the app's version, which a tap extends with the package name. */
public class HelperCenterAc extends BaseMvvmAc<AcHelperCenterBinding, BaseTopBarViewModel> {

    @Override
    public void initViews() {
        viewModel.setTitleText(R.string.help_center);
        // help_version is a format string, and the version from AppUtil fills its argument.
        binding.tvVersion.setText(getString(R.string.help_version, AppUtil.getVersion(this)));
        binding.tvVersion.setOnClickListener(new HelperCenterClickListener(this));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_helper_center;
    }

    @Override
    protected int initVariableId() {
        // BR.viewModel names the layout variable that receives the view model.
        return BR.viewModel;
    }
}
