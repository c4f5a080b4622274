/*
 * Builds a bare FrameLayout as its view and, on first creation only, puts a DiscountFg built with
 * argument "0" into it through the child fragment manager. The container's id is generated once
 * and kept in the saved state, so after recreation the restored child finds a container with the
 * same id.
 */
package com.jalromex.module_mine.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalromex.module_mine.discount.DiscountFg;

/** The mail tab (route /module_mine/MainNotice, changeTab "3"): the user's promotion messages of every type. */
public class MainNoticeFg extends Fragment {

    private static final String KEY_CONTENT_ID = "content_id";

    private int contentId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(inflater.getContext());
        // A non-zero contentId means this fragment object outlived its torn-down view, so the same
        // id is reused rather than read or generated again.
        if (contentId == 0) {
            contentId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTENT_ID, 0) : 0;
            if (contentId == 0) {
                contentId = View.generateViewId();
            }
        }
        content.setId(contentId);
        return content;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTENT_ID, contentId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // After recreation the child fragment manager restores the existing child, so adding here
        // again would stack a second DiscountFg. commitNow adds the child before this method
        // returns.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(view.getId(), DiscountFg.Companion.getFg("0")).commitNow();
        }
    }
}
