/*
 * Loads the game types for the rebate filter strip, then a chosen type's rebate data, each through
 * its own request, and publishes both through LiveData for the page to observe. The type list goes
 * through the repository and shows a loading indicator. The rebate request goes straight to the
 * user API and shows none.
 */
package com.jalromex.module_mine.rebate.tab1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.RebateRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_mine.agent.tab2.RebateRepository;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/** The rebate page: the game types that have rebates, then one type's rates and the user's rebate. */
public class RebateTab1ViewModel extends BaseViewModel<RebateRepository> {

    /**
     * Posted by listGameType; every filter starts unchecked, so the page decides which one is
     * selected.
     */
    public final MutableLiveData<List<Filter>> gameTypeLiveData = new MutableLiveData<>();
    /**
     * Set only by getRebateRes, and holds the data of whichever answer arrived last.
     */
    public final MutableLiveData<RebateRes> rebateResLiveData = new MutableLiveData<>();

    public RebateTab1ViewModel(@NonNull Application application) {
        super(application);
    }

    /** Each game type becomes a filter whose id is the type's id (the rebate request's gid). */
    public void listGameType() {
        model.listGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> response) {
                onHideLoading();
                // When data is null an empty list is posted, so observers never get null here.
                List<Filter> filters = new ArrayList<>();
                if (response.getData() != null) {
                    for (GameTypeRes type : response.getData()) {
                        // The id is turned into text with String.valueOf, so an id of 3 becomes
                        // "3", the String form that getRebateRes takes as gid.
                        filters.add(new Filter(String.valueOf(type.getId()), type.getName()));
                    }
                }
                gameTypeLiveData.postValue(filters);
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
                onRequestFailed();
            }
        });
    }

    public void getRebateRes(String gid) {
        ApiUtil.getUserApi().getRebateRes(gid).enqueue(new ApiCallback<RebateRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<RebateRes> response) {
                // The result code is not checked here; the envelope's data is posted as it is,
                // null included.
                rebateResLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable t) {
                // Failures go to onRequestFailed, and rebateResLiveData keeps its previous value.
                onRequestFailed();
            }
        });
    }
}
