/*
 * Lists promotions from the discounts API in a RecyclerView and decides what a row's action does.
 * load fetches the list and replaces the adapter's rows. It runs when the view is created and
 * again on every "loginRefresh" bus event. action does one of three things: it sends an apply
 * request and reloads on success, posts "3" on the "changeTab" bus, or opens DiscountsDetailsAc
 * with the row.
 */
package com.jalromex.module_discounts.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_discounts.adapters.DiscountsAdapter;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;

/**
 * The discounts tab (route /module_discounts/Discounts): the site's promotions, one row each. A
 * row's action applies for a promotion that takes applications, leads a manual one to the mail tab
 * and opens the details of any other.
 */
public class SubDiscountsFg extends Fragment {

    private DiscountsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter starts empty and is given this fragment; load fills it.
        adapter = new DiscountsAdapter(this, new ArrayList<>());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        load();
        // The observer uses the view's lifecycle owner, so it ends with the view rather than with
        // the fragment.
        LiveDataBus.get().with("loginRefresh", String.class).observe(getViewLifecycleOwner(), s -> load());
    }

    private void load() {
        ApiUtil.getDiscountsApi().getDiscounts().enqueue(new ApiCallback<java.util.List<DiscountsRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<java.util.List<DiscountsRes>> response) {
                // isAdded skips a response that arrives after the fragment has left its activity.
                if (response.getData() != null && isAdded()) {
                    adapter.setList(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                if (getContext() != null) {
                    MyToast.makeErrorText(getContext(), t.getMessage()).show();
                }
            }
        });
    }

    public void action(DiscountsRes item, int position) {
        // && binds tighter than ||, so either pair applies. Type 7 with recharge status 0 applies.
        // Type 7 with status 1 falls through to the manual check. State "apply" applies only with
        // apply status 3.
        if (item.getType_id() == 7 && item.getRecharge_apply_status() < 1
                || "apply".equals(item.getState()) && item.getApply_status() == 3) {
            ApiUtil.getDiscountsApi().applyDiscounts(item.getId()).enqueue(new ApiCallback<Object>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(ApiResponse<Object> response) {
                    // Code 0 counts as success, and the reload picks up the row's new status; any
                    // other code shows the server's message.
                    if (response.getCode() == 0) {
                        load();
                    } else if (getContext() != null) {
                        MyToast.makeErrorText(getContext(), response.getErrorMsg()).show();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    if (getContext() != null) {
                        MyToast.makeErrorText(getContext(), t.getMessage()).show();
                    }
                }
            });
        } else if ("manual".equals(item.getState()) || "manual".equals(item.getIssue_mode())) {
            // Either field set to "manual" is enough.
            LiveDataBus.get().with("changeTab").setValue("3");
        } else {
            // Rows that match neither test open their details page.
            DiscountsDetailsAc.launch(requireActivity(), item);
        }
    }
}
