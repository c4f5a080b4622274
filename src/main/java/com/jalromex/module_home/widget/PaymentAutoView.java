package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/** The home footer's block of payment partners: their logos, as the game providers show theirs. */
public class PaymentAutoView extends GameProviderView {
    public PaymentAutoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fetches the site's payment partners and shows their logos. */
    public void setPaymentGatewayAffiliate() {
        ApiUtil.getGameApi().getPaymentLogo().enqueue(new ApiCallback<List<ThirdLogoRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<ThirdLogoRes>> response) {
                if (response.getData() != null) {
                    setGameProvider(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }
}
