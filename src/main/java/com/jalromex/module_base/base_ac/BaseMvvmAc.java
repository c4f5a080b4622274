package com.jalromex.module_base.base_ac;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;

import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound screens: binds the layout of {@link #initContentView}, makes the view
 * model from the type argument VM and sets it as variable {@link #initVariableId}, then runs
 * afterOnCreate, initViews, initData and initEvents.
 */
public abstract class BaseMvvmAc<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public V binding;
    protected VM viewModel;
    protected Context context;

    protected abstract int initContentView(Bundle savedInstanceState);

    protected abstract int initVariableId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (fullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (statusBarDarkFont()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.backPressed.observe(this, back -> onBackPressed());
        if (viewModel instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        afterOnCreate(savedInstanceState);
        initViews();
        initData();
        initEvents();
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

    public void afterOnCreate(@Nullable Bundle savedInstanceState) {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initEvents() {
    }

    /** Asks for the permissions; {@link #getPermissionSuccess()} runs once all are granted. */
    public void requestPermissions(String... permissions) {
        new RxPermissions(this).request(permissions).subscribe(granted -> {
            if (granted) {
                getPermissionSuccess();
            }
        });
    }

    public void getPermissionSuccess() {
    }

    /** Whether the screen shows the app's message views (login expiry and the like). */
    protected boolean needMsgView() {
        return true;
    }

    /** Asks for the customer-service chat with this code (C.START_CHAT on the bus; the app's chat listens there). */
    protected void startChat(String code) {
        com.jalromex.module_network.util.LiveDataBus.get().with(com.jalromex.module_base.constant.C.START_CHAT).setValue(code);
    }

    protected boolean fullScreen() {
        return false;
    }

    protected boolean openEnterAnim() {
        return false;
    }

    protected boolean statusBarDarkFont() {
        return false;
    }
}
