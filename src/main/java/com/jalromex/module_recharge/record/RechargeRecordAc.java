/*
 * Starts one record request when the screen is created and adds one TextView per line to the
 * llRecords container through line(). An empty or missing list becomes a single line, and a
 * failure shows the throwable's message as that line.
 */
package com.jalromex.module_recharge.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_recharge.R;

import java.util.List;

/** The user's deposit records (route /module_recharge/RechargeRecord), newest first, one line each. */
public class RechargeRecordAc extends AppCompatActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RechargeRecordAc.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_recharge_record);
        setTitle(R.string.recharge_record);
        LinearLayout records = findViewById(R.id.llRecords);
        ApiUtil.getRechargeApi().rechargeRecord().enqueue(new ApiCallback<List<JsonObject>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<JsonObject>> response) {
                // The code is checked only when the list is null or empty: code 0 gives the
                // empty-record text and any other code gives the server's error message. A
                // non-empty list is shown whatever the code.
                if (response.getData() == null || response.getData().isEmpty()) {
                    line(records, response.getCode() == 0 ? getString(R.string.deposit_record_empty) : response.getErrorMsg());
                    return;
                }
                for (JsonObject r : response.getData()) {
                    // Each record needs created, channel, amount and status, joined by two spaces;
                    // for example, the values T, A, 100 and done give "T  A  100  done".
                    line(records, r.get("created").getAsString() + "  " + r.get("channel").getAsString() + "  "
                            + r.get("amount").getAsString() + "  " + r.get("status").getAsString());
                }
            }

            @Override
            public void onError(Throwable t) {
                line(records, String.valueOf(t.getMessage()));
            }
        });
    }

    private void line(LinearLayout records, String text) {
        TextView view = new TextView(this);
        view.setText(text);
        // Padding is in pixels: 12 above and 12 below each line.
        view.setPadding(0, 12, 0, 12);
        records.addView(view);
    }
}
