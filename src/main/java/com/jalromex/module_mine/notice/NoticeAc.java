/*
 * Shows the user's notices in a plain list. The screen builds a RecyclerView in code, makes it the
 * whole content, and fills its adapter from one getNotice request made in onCreate. A server error
 * code shows its message as an error toast, and a successful answer replaces the adapter's list.
 */
package com.jalromex.module_mine.notice;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_api.res_data.NoticeBean;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/** The notices list (/module_mine/Notice): the user's notices, newest first as the server gives them. */
public class NoticeAc extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, so the screen shows no rows until the request answers; a failed request
        // leaves it empty with no message.
        NoticeAdapter adapter = new NoticeAdapter(new ArrayList<>());
        list.setAdapter(adapter);
        setContentView(list);
        ApiUtil.getUserApi().getNotice().enqueue(new ApiCallback<List<NoticeBean>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<NoticeBean>> response) {
                // A non-zero code is a refusal by the server, reported by toast, and the list
                // stays as it was.
                if (response.getCode() != 0) {
                    MyToast.makeErrorText(NoticeAc.this, response.getErrorMsg()).show();
                } else if (response.getData() != null) {
                    adapter.setList(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }
}
