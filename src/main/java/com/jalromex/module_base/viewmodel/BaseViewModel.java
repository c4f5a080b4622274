package com.jalromex.module_base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.livedata.SingleLiveEvent;

import com.jalromex.module_base.base_ac.BaseModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the view models. Its repository {@link #model} is made from the type argument M.
 * {@link #loading} tells the screen to show or hide its loading state; {@link #requestFailed}
 * tells it that a request it waits for failed.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    public M model;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> requestFailed = new MutableLiveData<>();
    /** Asks the screen to go back (a data-bound back button). */
    public final SingleLiveEvent<Boolean> backPressed = new SingleLiveEvent<>();
    /** Rx work of this model, disposed of when the model is cleared. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public BaseViewModel(@NonNull Application application) {
        super(application);
        for (Class<?> c = getClass(); c != BaseViewModel.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && BaseModel.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        model = (M) ((Class<?>) arg).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    break;
                }
            }
        }
    }

    public void onShowLoading() {
        loading.setValue(true);
    }

    public void onHideLoading() {
        loading.setValue(false);
    }

    public void onBackPressed() {
        backPressed.setValue(true);
    }

    public void onRequestFailed() {
        requestFailed.setValue(true);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
