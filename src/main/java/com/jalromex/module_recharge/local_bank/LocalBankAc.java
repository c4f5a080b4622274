/*
 * Reuses the parent screen unchanged and, after the parent's setup, fills and shows the bank
 * account line from the same channel.
 */
package com.jalromex.module_recharge.local_bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.gcash.GCashAc;

/** The local-bank deposit: the channel's deposit screen with the account to transfer to. */
public class LocalBankAc extends GCashAc {

    /**
     * Needs its own launch so the intent targets this class; the parent's launch would open the
     * screen without the account line.
     */
    public static void launch(Context context, String channel) {
        context.startActivity(new Intent(context, LocalBankAc.class).putExtra("channel", channel));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run first because it sets the layout and parses channel, and both are used below.
        super.onCreate(savedInstanceState);
        TextView bank = findViewById(R.id.tvBank);
        bank.setVisibility(View.VISIBLE);
        bank.setText(getString(R.string.deposit_bank, channel.getBank_name(), channel.getAccount_name(), channel.getAccount_no()));
    }
}
