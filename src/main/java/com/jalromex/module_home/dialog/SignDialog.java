/*
 * Shows a check-in calendar dialog filled from a SignRes and sends check-ins to the game API. The
 * constructor must run initView, initData and initListener in that order: binding uses the views
 * found first, and the item listener needs the adapter that initData creates. Tapping the sign
 * button, or a calendar cell whose state is "4", calls signIn. On success, signIn queues result
 * dialogs in DialogManager and then calls getSignData to reload. To refresh, the code builds a new
 * SignDialog, queues it and dismisses this one, so views are never rebound in place.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalromex.module_base.base_api.res_data.SignRes;
import com.jalromex.module_base.base_api.res_data.SignResultRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam;
import com.jalromex.module_base.base_util.BigDecimalUtil;
import com.jalromex.module_base.base_util.HtmlTagHandler;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.DialogDayAdapter;
import com.jalromex.module_home.adapters.DialogSignAdapter;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignDialog extends BaseDialog {
    private TextView tvRule;
    private TextView tvContinuous;
    private TextView tvContinuousRequire;
    private RecyclerView mRvWeek1;
    private RecyclerView mRvWeek2;
    private RecyclerView mRvData;
    private ImageView ivCancel;
    private TextView tvSign;
    private TextView tvRepair;
    private ConstraintLayout mConstrain2;
    private TextView tvCumulativeRequire;
    private TextView tvCumulative;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign;
    }

    @Override
    public int getMarginLeftRight() {
        // The 20dp side margin is converted to pixels for the device's screen density.
        return SizeUtils.dp2px(20);
    }

    /**
     * The response this dialog shows. SignRuleClickListener reads it through package access to
     * fetch the rule text and to rebuild the dialog.
     */
    SignRes mSignRes;
    private DialogSignAdapter signAdapter;
    /**
     * signIn's onStart sets this, and both success and error clear it. Only the calendar item
     * listener checks it, so cell taps are ignored while a request is running, but sign-button
     * taps are not.
     */
    boolean isLoading = false;
    /**
     * Holds the date last sent to signIn from either the button or a calendar cell.
     */
    String mDate;

    public SignDialog(Context context, SignRes data) {
        super(context);
        this.mSignRes = data;
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tvRule = mDialog.findViewById(R.id.tv_rule);
        tvContinuous = mDialog.findViewById(R.id.tv_continuous);
        tvContinuousRequire = mDialog.findViewById(R.id.tv_continuous_require);
        mRvWeek1 = mDialog.findViewById(R.id.rv_week);
        mRvData = mDialog.findViewById(R.id.rv_data);
        mRvWeek2 = mDialog.findViewById(R.id.rv_week2);
        ivCancel = mDialog.findViewById(R.id.iv_cancel);
        tvSign = mDialog.findViewById(R.id.tv_sign);
        tvRepair = mDialog.findViewById(R.id.tv_repair);
        mConstrain2 = mDialog.findViewById(R.id.constrain2);
        tvCumulative = mDialog.findViewById(R.id.tv_cumulative);
        tvCumulativeRequire = mDialog.findViewById(R.id.tv_cumulative_require);
    }

    private void initData() {

        // With no data, nothing is bound and the views stay as inflated.
        if (mSignRes == null) {
            return;
        }
        //按钮状态
        if (mSignRes.getCur_state()) {
            tvSign.setText(mContext.getString(R.string.check_in));
        } else {
            tvSign.setText(mContext.getString(R.string.Check_in_Now));
        }
        //连续签到天数
        if (mSignRes.getContinuous() != null && !TextUtils.isEmpty(mSignRes.getContinuous().getNum())) {
            tvContinuous.setVisibility(View.VISIBLE);
            // The day count is wrapped in a custom myfont tag carrying a color taken from a string
            // resource and a 44px size, and HtmlTagHandler("myfont") handles that tag. For
            // example, num "3" gives the label, a styled 3, then the days word.
            Spanned fromHtml = Html.fromHtml(mContext.getString(R.string.checked_in_consecutively) + " <myfont color='" + mContext.getResources().getString(R.string.sign_dialog_text_num) + "' size='44px'>" + mSignRes.getContinuous().getNum() + "</myfont> " + mContext.getString(R.string.days), null, new HtmlTagHandler("myfont"));
            tvContinuous.setText(fromHtml);
        } else {
            // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift when
            // there is no streak.
            tvContinuous.setVisibility(View.INVISIBLE);
        }
        // The line is shown only when an amount exists. Require is the day count, and the amount
        // goes through BigDecimalUtil.convertUnit before the currency symbol is put in front.
        if (mSignRes.getContinuous() != null && !TextUtils.isEmpty(mSignRes.getContinuous().getAmount())) {
            tvContinuousRequire.setVisibility(View.VISIBLE);
            StringBuilder continuous_require = new StringBuilder()
                    .append(mContext.getString(R.string.Checking_in_consecutively_for)).append(" ")
                    .append(mSignRes.getContinuous().getRequire()).append(" ")
                    .append(mContext.getString(R.string.days_earns_an_extra_reward_of)).append(" ")
                    .append(mContext.getString(R.string.currency_symbol)).append(BigDecimalUtil.convertUnit(mSignRes.getContinuous().getAmount())).append(" ");
            tvContinuousRequire.setText(continuous_require);
        } else {
            tvContinuousRequire.setVisibility(View.INVISIBLE);
        }

        // An empty count or "0" hides the line. Otherwise every capital N in the string resource
        // becomes the count, for example "2".
        if (!TextUtils.isEmpty(mSignRes.getRepair()) && !mSignRes.getRepair().equals("0")) {
            tvRepair.setVisibility(View.VISIBLE);
            String text = mContext.getString(R.string.check_in_times_for_today).replace("N", mSignRes.getRepair());
            tvRepair.setText(text);
        } else {
            tvRepair.setVisibility(View.INVISIBLE);
        }

        // Labels 1 to 7 fill one row of the 7-column grid. Calendar type "1" uses rv_week and any
        // other type, null included, uses rv_week2, and the unused one is GONE.
        String[] strings = {"1", "2", "3", "4", "5", "6", "7"};
        List<String> weekDay = new ArrayList<>(Arrays.asList(strings));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 7);
        DialogDayAdapter dialogDayAdapter = new DialogDayAdapter();
        if (!TextUtils.isEmpty(mSignRes.getCalender_type()) && mSignRes.getCalender_type().equals("1")) {
            mRvWeek1.setVisibility(View.VISIBLE);
            mRvWeek2.setVisibility(View.GONE);
            mRvWeek1.setLayoutManager(gridLayoutManager);
            mRvWeek1.setAdapter(dialogDayAdapter);
        } else {
            mRvWeek1.setVisibility(View.GONE);
            mRvWeek2.setVisibility(View.VISIBLE);
            mRvWeek2.setLayoutManager(gridLayoutManager);
            mRvWeek2.setAdapter(dialogDayAdapter);
        }

        dialogDayAdapter.setNewInstance(weekDay);
        // The day cells get their own 7-column manager because a layout manager can be attached to
        // only one RecyclerView.
        GridLayoutManager dataGridLayoutManager = new GridLayoutManager(mContext, 7);
        mRvData.setLayoutManager(dataGridLayoutManager);
        // The adapter flag is false for type "1" and true otherwise. Because "1".equals is called
        // on the literal, a null type takes the true branch, which matches the header choice
        // above.
        if ("1".equals(mSignRes.getCalender_type())) {
            signAdapter = new DialogSignAdapter(false);
        } else {
            signAdapter = new DialogSignAdapter(true);
        }

        mRvData.setAdapter(signAdapter);
        // The calendar list is handed straight to the adapter. The item listener later casts its
        // entries to SignRes.CalenderDTO.
        signAdapter.setNewInstance(mSignRes.getCalender());
        //特殊签到
        if (mSignRes.getAccumulate() != null) {
            mConstrain2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mSignRes.getAccumulate().getNum())) {
                tvCumulative.setVisibility(View.VISIBLE);
                Spanned fromHtml = Html.fromHtml(mContext.getString(R.string.cumulative_check_in_for) + " <myfont color='" + mContext.getResources().getString(R.string.sign_dialog_text_num) + "' size='44px'>" + mSignRes.getAccumulate().getNum() + "</myfont> " + mContext.getString(R.string.days), null, new HtmlTagHandler("myfont"));
                tvCumulative.setText(fromHtml);
            } else {
                tvCumulative.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mSignRes.getAccumulate().getAmount())) {
                tvCumulativeRequire.setVisibility(View.VISIBLE);
                // In the string resource, "(P)" becomes the required day count and "(N)" becomes
                // the currency symbol plus the converted amount.
                String accumulate_require = mContext.getString(R.string.results_in_a_special_gift)
                        .replace("(P)", mSignRes.getAccumulate().getRequire())
                        .replace("(N)", mContext.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(mSignRes.getAccumulate().getAmount()));
                tvCumulativeRequire.setText(accumulate_require);
            } else {
                tvCumulativeRequire.setVisibility(View.INVISIBLE);
            }
        } else {
            mConstrain2.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the manager first stops any queued dialog from appearing once this one
                // closes.
                DialogManager.getInstance().clear();
                dismiss();
            }
        });

        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar type "1" sends the date of the first cell in state "4". If there is
                // none, it shows a toast and sends nothing. Other types send a null date. Both
                // paths use type 1, while a cell tap uses type 2.
                if (!TextUtils.isEmpty(mSignRes.getCalender_type()) && mSignRes.getCalender_type().equals("1")) {
                    // 传一个date过去
                    String date = getUnSignInDate(mSignRes, "4");
                    if (!TextUtils.isEmpty(date)) {
                        mDate = date;
                        signIn(mDate, 1);
                    } else {
                        MyToast.makeText(mContext, "today is all signed").show();
                        return;
                    }
                } else {
                    // 传没有date过去
                    signIn(null, 1);
                }


            }
        });
        signAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isLoading) return;
                // The cast holds because the adapter's data is the CalenderDTO list set in
                // initData.
                SignRes.CalenderDTO calenderDTO = (SignRes.CalenderDTO) adapter.getData().get(position);
                if (TextUtils.isEmpty(calenderDTO.getState())) {
                    return;
                }
                // Only cells in state "4" start a check-in, and the cell's own date is sent.
                if (calenderDTO.getState().equals("4")) {
                    mDate = calenderDTO.getDate();
                    signIn(mDate, 2);
                } else {
                    return;
                }
            }
        });
        // The rule listener keeps this dialog so it can read mContext and mSignRes when clicked.
        tvRule.setOnClickListener(new SignRuleClickListener(this));
    }

    final void signIn(String date, int type) {
        // The request is enqueued asynchronously, so the handlers below run after this method has
        // returned.
        ApiUtil.getGameApi().postSignList(date, type).enqueue(new ApiCallback<SignResultRes>() {
            @Override
            public void onStart() {
                isLoading = true;
            }

            @Override
            public void onSuccess(ApiResponse<SignResultRes> response) {
                isLoading = false;
                int state = response.getState();
                SignResultRes data = response.getData();
                // State 0 handles a successful check-in, 4700 shows a come-back-tomorrow toast,
                // 4701 opens the flow dialog, and any other state shows the server message.
                switch (state) {
                    // This only queues result dialogs and does not show them; getSignData later
                    // calls show() after adding the refreshed dialog, or clears the queue if no
                    // data comes back.
                    case 0: {
                        // Null data ends here, so neither the result dialogs nor the reload
                        // happen.
                        if (data == null) return;
                        // For calendar type "2", the mode-1 result dialog is queued only when
                        // daily_amount is neither empty nor "0". For example, "0" skips it. All
                        // other types always queue it.
                        if (!TextUtils.isEmpty(mSignRes.getCalender_type()) && mSignRes.getCalender_type().equals("2")) {
                            String daily_amount = data.getDaily_amount();
                            if (!TextUtils.isEmpty(daily_amount) && !daily_amount.equals("0")) {
                                SignResultDialog signResultDialog = new SignResultDialog(mContext, data, 1);
                                DialogManager.getInstance().add(new DialogParam<>(signResultDialog, 3, "SignResultDialog", true));
                            }
                        } else {
                            SignResultDialog signResultDialog = new SignResultDialog(mContext, data, 1);
                            DialogManager.getInstance().add(new DialogParam<>(signResultDialog, 3, "SignResultDialog", true));
                        }

                        // A second result dialog in mode 2 is added when either the accumulate or
                        // the continuous amount is present.
                        if (!TextUtils.isEmpty(data.getAccumulate_amount()) || !TextUtils.isEmpty(data.getContinuous_amount())) {
                            // 存在累计签到或者连续签到金额就显示
                            SignResultDialog signResultDialog2 = new SignResultDialog(mContext, data, 2);
                            DialogManager.getInstance().add(new DialogParam<>(signResultDialog2, 2, "SignResultDialog", true));
                        }
                        MyToast.makeText(mContext, "Loading...").show();
                        getSignData();
                        break;
                    }
                    case 4700: {
                        MyToast.makeText(mContext, mContext.getString(R.string.Please_return_again_tomorrow)).show();
                        break;
                    }
                    case 4701: {
                        // The rebuilt SignDialog reuses the unchanged mSignRes, and the flow
                        // dialog gets this response's data. Both are queued and shown, and only
                        // then is this instance dismissed.
                        SignDialog signDialog = new SignDialog(mContext, mSignRes);
                        SignFlowDialog signFlowDialog = new SignFlowDialog(mContext, data);
                        DialogManager.getInstance().add(new DialogParam<>(signDialog, 1, "signDialog", true));
                        DialogManager.getInstance().add(new DialogParam<>(signFlowDialog, 2, "flowDialog", true));
                        DialogManager.getInstance().show();
                        dismiss();
                        break;
                    }
                    default:
                        MyToast.makeText(mContext, response.getMessage()).show();
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                // A network failure only clears the loading flag. No message is shown and the
                // dialog stays open.
                isLoading = false;
            }
        });
    }

    private void getSignData() {
        // Fetches the calendar again after a check-in so that the replacement dialog shows the
        // updated cell states and counts.
        ApiUtil.getGameApi().getSignList(
        ).enqueue(new ApiCallback<SignRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<SignRes> response) {
                // Success with data swaps in a new dialog. Null data clears the dialog queue
                // instead, and an error shows the queued dialogs and closes this one.
                if (response.getData() != null) {
                    SignDialog signDialog = new SignDialog(mContext, response.getData());
                    DialogManager.getInstance().add(new DialogParam<>(signDialog, 1, "SignDialog", true));
                    DialogManager.getInstance().show();
                    dismiss();
                } else {
                    DialogManager.getInstance().clear();
                }
            }

            @Override
            public void onError(Throwable t) {
                DialogManager.getInstance().show();
                dismiss();
            }
        });
    }

    /**
     * 未签到的日期
     *
     * @return date
     */
    final String getUnSignInDate(SignRes data, String state) {
        // Scans the calendar in list order and returns the date of the first cell whose state
        // equals the argument. Null data, a null or empty calendar, or no match returns null. For
        // example, states ["2","4","4"] with "4" return the second cell's date.
        if (data != null) {
            List<SignRes.CalenderDTO> calender = data.getCalender();
            if (calender != null && calender.size() != 0) {
                for (int i = 0; i < calender.size(); i++) {
                    SignRes.CalenderDTO calenderDTO = calender.get(i);
                    if (!TextUtils.isEmpty(calenderDTO.getState()) && calenderDTO.getState().equals(state)) {
                        return calenderDTO.getDate();
                    }
                }
            }
        }
        return null;
    }

    private void resetSignData(String date, SignResultRes data) {
        // Changes mSignRes in place without redrawing anything, and only when the calendar is
        // non-empty. It does nothing if either input is null.
        if (mSignRes == null || data == null) return;
        List<SignRes.CalenderDTO> calender = mSignRes.getCalender();
        if (calender != null && calender.size() != 0) {
            for (int i = 0; i < calender.size(); i++) {
                SignRes.CalenderDTO calenderDTO = calender.get(i);
                // Every cell whose date matches is marked state "2", including duplicates of the
                // same date.
                if (!TextUtils.isEmpty(calenderDTO.getDate()) && calenderDTO.getDate().equals(date)) {
                    calenderDTO.setState("2");
                }
            }
            SignRes.ContinuousDTO continuous = mSignRes.getContinuous();
            if (continuous != null) {
                // The streak and cumulative counts are copied from the result only when their DTOs
                // exist.
                continuous.setNum(data.getContinuous_day());
            }
            SignRes.AccumulateDTO accumulate = mSignRes.getAccumulate();
            if (accumulate != null) {
                accumulate.setNum(data.getAccumulate_day());
            }

            // Result type "1" sets cur_state. Any other type uses up one repair instead.
            if (!TextUtils.isEmpty(data.getType()) && data.getType().equals("1")) {
                mSignRes.setCur_state(true);
            } else {
                // The repair count goes down by one and never below "0". For example, "2" becomes
                // "1", and "1" becomes "0".
                int repair = Integer.parseInt(mSignRes.getRepair()) - 1;
                if (repair > 0) {
                    mSignRes.setRepair(String.valueOf(repair));
                } else {
                    mSignRes.setRepair("0");
                }
            }
        }
    }
}
