/*
 * Feeds BaseMvvmAc the layout id and the view-model variable id from one DataBindingConfig.
 * config() caches it, and afterOnCreate copies every extra variable onto the binding. The
 * right-image methods act on tv_right, which the layout must contain.
 */
package com.jalromex.module_base.base_ac;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.R;
import com.jalromex.module_base.viewmodel.BaseViewModel;

/**
 * A data-bound screen described by its {@link DataBindingConfig}: the layout, the view model's
 * variable and the other variables the layout takes. The top bar's right-hand image is set here.
 */
public abstract class SimBaseMvvmAc<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmAc<V, VM> {

    private DataBindingConfig config;

    public abstract DataBindingConfig getDataBindingConfig();

    /**
     * Caching means getDataBindingConfig runs once, so the layout, the variable id and the params
     * all come from the same object.
     */
    private DataBindingConfig config() {
        if (config == null) {
            config = getDataBindingConfig();
        }
        return config;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return config().getLayout();
    }

    @Override
    public int initVariableId() {
        return config().getVmVariableId();
    }

    @Override
    public void afterOnCreate(@Nullable Bundle savedInstanceState) {
        // This runs after the base class has set the view model, so a param under the same
        // variable id would replace it.
        SparseArray<Object> params = config().getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
    }

    public void setRightImg(int res) {
        // Without tv_right in the layout, findViewById returns null and the next line throws.
        TextView right = findViewById(R.id.tv_right);
        right.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
        right.setVisibility(View.VISIBLE);
    }

    public void setOnRightImgClickListener(View.OnClickListener listener) {
        findViewById(R.id.tv_right).setOnClickListener(listener);
    }
}
