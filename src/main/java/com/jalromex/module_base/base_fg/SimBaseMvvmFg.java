/*
 * Lets a fragment describe its layout, view-model variable id and extra binding variables in one
 * DataBindingConfig. The initContentView and initVariableId overrides read that config, and
 * onViewCreated copies each extra variable into the binding before the parent's onViewCreated
 * runs.
 */
package com.jalromex.module_base.base_fg;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.viewmodel.BaseViewModel;

/** A data-bound fragment described by its {@link DataBindingConfig}, with the page states of BaseMvvmFg. */
public abstract class SimBaseMvvmFg<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFg<V, VM> {

    private DataBindingConfig config;

    public abstract DataBindingConfig getDataBindingConfig();

    /**
     * Caches the subclass's config so every hook reads the same instance; getDataBindingConfig is
     * called again only while it keeps returning null.
     */
    private DataBindingConfig config() {
        if (config == null) {
            config = getDataBindingConfig();
        }
        return config;
    }

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return config().getLayout();
    }

    @Override
    protected int initVariableId() {
        return config().getVmVariableId();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The extra variables are set before super.onViewCreated, so anything the parent does from
        // there on already sees them.
        SparseArray<Object> params = config().getBindingParams();
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
