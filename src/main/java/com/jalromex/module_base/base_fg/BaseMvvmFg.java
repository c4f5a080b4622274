package com.jalromex.module_base.base_fg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.jalromex.module_base.loadsir.LoadingCallback;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound fragments: binds the layout of {@link #initContentView}, makes the view
 * model from the type argument VM and sets it as variable {@link #initVariableId}, then runs
 * initViews. A failed request of the view model reaches {@link #requestRailed}; the page states
 * (loading, empty, error) cover the view given to {@link #showLoading}, and a tap on one reaches
 * {@link #onRetryBtnClick}.
 */
public abstract class BaseMvvmFg<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public V binding;
    protected VM viewModel;
    protected Context context;
    private LoadService loadService;

    protected abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract int initVariableId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        viewModel.requestFailed.observe(getViewLifecycleOwner(), failed -> requestRailed());
        initViews();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> vmClass = BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class) {
                vmClass = (Class<?>) arg;
            }
        }
        return (VM) new ViewModelProvider(this).get((Class<BaseViewModel>) vmClass);
    }

    protected void initViews() {
    }

    /** A request of the view model failed. */
    protected void requestRailed() {
    }

    /** The retry tap on a page state. */
    public void onRetryBtnClick() {
    }

    /** Whether the fragment draws under the status bar. */
    protected boolean immersionBar() {
        return false;
    }

    /** Lays the page out under the status bar when {@link #immersionBar()} asks for it. */
    protected void initImmersionBar() {
        if (immersionBar() && getActivity() != null) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /** Dark status-bar text, as the page's "isDark" argument asks. */
    protected boolean statusBarDarkFont() {
        return getArguments() != null && getArguments().getBoolean("isDark");
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void showLoading(View target) {
        loadService = LoadSir.getDefault().register(target, v -> onRetryBtnClick());
        loadService.showCallback(LoadingCallback.class);
    }

    public void showEmpty(Class<? extends Callback> state) {
        if (loadService != null) {
            loadService.showCallback(state);
        }
    }

    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }
}
