/*
 * Shows one promotion, taken either from a Gson copy carried in the intent or from a fetch to the
 * discounts API. launch writes the row as JSON under "bean", and onCreate reads it back and calls
 * show without a network call. Without "bean", onCreate requests the detail by the "id" extra and
 * shows the returned data; on an error it shows a toast and closes.
 */
package com.jalromex.module_discounts.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_discounts.R;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * One promotion (route /module_discounts/DiscountsDetails): its image, title and content, from the
 * row that opened it ("bean") or, through the route, from the server by its "id".
 */
public class DiscountsDetailsAc extends AppCompatActivity {

    public static void launch(Activity activity, DiscountsRes discountsRes) {
        // The row travels as a JSON string, so the page gets a new object holding only the fields
        // Gson serializes.
        activity.startActivity(new Intent(activity, DiscountsDetailsAc.class).putExtra("bean", new Gson().toJson(discountsRes)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_discounts_details);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String bean = getIntent().getStringExtra("bean");
        if (bean != null) {
            show(new Gson().fromJson(bean, DiscountsRes.class));
            // Returning here keeps the server request below from also running.
            return;
        }
        // A missing "id" extra reads as 0 and is still sent.
        ApiUtil.getDiscountsApi().getDiscountsDetail(getIntent().getLongExtra("id", 0)).enqueue(new ApiCallback<DiscountsRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<DiscountsRes> response) {
                // Null data leaves the page blank and open, with no message.
                if (response.getData() != null) {
                    show(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                MyToast.makeText(DiscountsDetailsAc.this, "Failed to load the promotion").show();
                // Closing after the toast keeps an empty page from staying on screen.
                finish();
            }
        });
    }

    private void show(DiscountsRes discount) {
        GlideUtil.getInstance().loadImage((ImageView) findViewById(R.id.iv_discount), discount.getImg());
        ((TextView) findViewById(R.id.tv_title)).setText(discount.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(discount.getContent());
    }
}
