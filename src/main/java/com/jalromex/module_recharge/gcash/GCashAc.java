/*
 * Shows one payment channel, decoded from the JSON string that launch puts in the intent, with its
 * name and amount limits. It then sends the entered amount with the channel id as a recharge
 * request. An answer with code 0 and data opens that data through RouterUtil.launchPayWeb; any
 * other answer or a failure shows an error toast. The parsed channel stays in a protected field so
 * subclasses can read it after onCreate.
 */
package com.jalromex.module_recharge.gcash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_recharge.R;

/**
 * A deposit channel's screen (the channel comes as JSON): its limits and an amount; the deposit
 * request answers with the payment page, which opens in the pay web screen.
 */
public class GCashAc extends AppCompatActivity {

    /**
     * Set in onCreate; subclasses read it only after calling super.onCreate.
     */
    protected ChannelRes channel;

    public static void launch(Context context, String channel) {
        context.startActivity(new Intent(context, GCashAc.class).putExtra("channel", channel));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_deposit);
        channel = new Gson().fromJson(getIntent().getStringExtra("channel"), ChannelRes.class);
        ((TextView) findViewById(R.id.tvChannel)).setText(channel.getName());
        ((TextView) findViewById(R.id.tvLimits)).setText(getString(R.string.deposit_limits, channel.getMin_amount(), channel.getMax_amount()));
        EditText amount = findViewById(R.id.etAmount);
        findViewById(R.id.tvSubmit).setOnClickListener(v -> deposit(amount.getText().toString().trim()));
    }

    /**
     * The amount goes out as the trimmed text with no parsing here; only an empty field is
     * stopped, with a hint toast and no request.
     */
    private void deposit(String amount) {
        if (amount.isEmpty()) {
            MyToast.makeText(this, R.string.deposit_amount_hint).show();
            return;
        }
        ApiUtil.getRechargeApi().recharge(channel.getId(), amount).enqueue(new ApiCallback<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<String> response) {
                // A zero code and non-null data are both needed to open the payment page; for
                // example, code 0 with null data ends in the error toast.
                if (response.getCode() == 0 && response.getData() != null) {
                    RouterUtil.launchPayWeb(response.getData());
                } else {
                    MyToast.makeErrorText(GCashAc.this, response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                // String.valueOf turns a null message into the text "null".
                MyToast.makeErrorText(GCashAc.this, String.valueOf(t.getMessage())).show();
            }
        });
    }
}
