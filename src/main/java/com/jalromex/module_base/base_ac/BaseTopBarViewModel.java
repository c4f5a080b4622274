package com.jalromex.module_base.base_ac;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.viewmodel.BaseViewModel;

/** A view model whose screen has the top bar (layout top_bar): its title and its back button. */
public class BaseTopBarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    /** What top_bar binds; the screen's own view model. */
    public BaseTopBarViewModel toolbarViewModel = this;
    public final ObservableField<String> titleText = new ObservableField<>("");

    public BaseTopBarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleText(@StringRes int title) {
        titleText.set(getApplication().getString(title));
    }

    public void setTitleText(String title) {
        titleText.set(title);
    }

    /** The top bar's back button. */
    public void onBackClick() {
        ActivityUtil.currentActivity().finish();
    }

    /** Goes back from the screen on top, as the system back key does. */
    public void onBackPressed() {
        ActivityUtil.currentActivity().onBackPressed();
    }
}
