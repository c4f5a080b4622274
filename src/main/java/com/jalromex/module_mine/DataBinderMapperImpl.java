/*
 * Maps Android layout resource ids and view tags to this module's binding classes, so that a
 * ViewDataBinding can be built for an inflated view. Each layout gets a private number from 1 to
 * 96. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into that number, and getDataBinder checks the
 * view's tag and sends the number to one of two switch methods by range. The chosen case builds
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string back to a resource
 * id, convertBrIdToString names bindable property ids, and collectDependencies returns the mappers
 * of the packages these bindings build on. All tables are static, filled once when their class
 * loads, and only read afterwards.
 */
package com.jalromex.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.databinding.AcAccountDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcAgentExplainBindingImpl;
import com.jalromex.module_mine.databinding.AcApplyAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcBankAddBindingImpl;
import com.jalromex.module_mine.databinding.AcBankListBindingImpl;
import com.jalromex.module_mine.databinding.AcDiscountBindingImpl;
import com.jalromex.module_mine.databinding.AcDiscountDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcDividendRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackListBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackSuccessBindingImpl;
import com.jalromex.module_mine.databinding.AcFinancialBindingImpl;
import com.jalromex.module_mine.databinding.AcGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcHelperCenterBindingImpl;
import com.jalromex.module_mine.databinding.AcInfoBindingImpl;
import com.jalromex.module_mine.databinding.AcMineBindingImpl;
import com.jalromex.module_mine.databinding.AcNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcNewGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcNoticeBindingImpl;
import com.jalromex.module_mine.databinding.AcNoticeDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcPlayBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteDetailsBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteDiscountsBindingImpl;
import com.jalromex.module_mine.databinding.AcReceivAddressAddBindingImpl;
import com.jalromex.module_mine.databinding.AcReceivAddressEmptyBindingImpl;
import com.jalromex.module_mine.databinding.AcSetWithdrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcShareQrBindingImpl;
import com.jalromex.module_mine.databinding.AcShareTaskBindingImpl;
import com.jalromex.module_mine.databinding.AcStepWithrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcTaskCenterBindingImpl;
import com.jalromex.module_mine.databinding.AcTaskDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcUpdatePwdBindingImpl;
import com.jalromex.module_mine.databinding.AcUpdateWithdrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcVipBindingImpl;
import com.jalromex.module_mine.databinding.AcVipInterestsBindingImpl;
import com.jalromex.module_mine.databinding.AcVipRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcWalletBindingImpl;
import com.jalromex.module_mine.databinding.DialogAddBankBindingImpl;
import com.jalromex.module_mine.databinding.DialogFgIdBindingImpl;
import com.jalromex.module_mine.databinding.DialogTurnBackBindingImpl;
import com.jalromex.module_mine.databinding.DialogUpdateFgIdBindingImpl;
import com.jalromex.module_mine.databinding.DialogWithdrawCommissionBindingImpl;
import com.jalromex.module_mine.databinding.FgDiscountBindingImpl;
import com.jalromex.module_mine.databinding.FgGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.FgHotfixBindingImpl;
import com.jalromex.module_mine.databinding.FgMainNoticeBindingImpl;
import com.jalromex.module_mine.databinding.FgMainShareBindingImpl;
import com.jalromex.module_mine.databinding.FgMineBindingImpl;
import com.jalromex.module_mine.databinding.FgNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.FgNoticeBindingImpl;
import com.jalromex.module_mine.databinding.FgRebateBindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab1BindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab2BindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab3BindingImpl;
import com.jalromex.module_mine.databinding.FgShareBindingImpl;
import com.jalromex.module_mine.databinding.FgSharePromoteBindingImpl;
import com.jalromex.module_mine.databinding.FgShareRebateBindingImpl;
import com.jalromex.module_mine.databinding.FgSubShareBindingImpl;
import com.jalromex.module_mine.databinding.FgTaskAllCenterBindingImpl;
import com.jalromex.module_mine.databinding.FgTaskCenterBindingImpl;
import com.jalromex.module_mine.databinding.FgVipBindingImpl;
import com.jalromex.module_mine.databinding.FgVipRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemAccountDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemDiscountBindingImpl;
import com.jalromex.module_mine.databinding.ItemDiscountDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemDividendRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemInterestsDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemNewGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemNoticeBindingImpl;
import com.jalromex.module_mine.databinding.ItemTaskAllBindingImpl;
import com.jalromex.module_mine.databinding.ItemTaskConditionBindingImpl;
import com.jalromex.module_mine.databinding.ItemTaskDetailGifBindingImpl;
import com.jalromex.module_mine.databinding.ItemVipBannerBindingImpl;
import com.jalromex.module_mine.databinding.ItemWalletBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentFunBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentMoreBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentRealTimeBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentTotalBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentYesterdayBindingImpl;
import com.jalromex.module_mine.databinding.LayoutGameRecordHeadBindingImpl;
import com.jalromex.module_mine.databinding.LayoutInterestsBindingImpl;
import com.jalromex.module_mine.databinding.LayoutMineBarBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentFun1BindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentFunBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentStatisticsBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentTotalBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewItemAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutRebateItemBindingImpl;
import com.jalromex.module_mine.databinding.LayoutTaskHeaderBindingImpl;
import com.jalromex.module_mine.databinding.LayoutVipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for every layout: a private number constant here, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switch methods with its exact tag string,
 * and an entry in InnerLayoutIdLookup. If one of them is left out, that layout's lookups return
 * null or 0 instead of a binding, or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. That leaves 0 to mean "not a layout of this module" in the greater-than-zero checks of
   * both getDataBinder overloads.
   */
  private static final int LAYOUT_ACACCOUNTDETAIL = 1;

  private static final int LAYOUT_ACAGENT = 2;

  private static final int LAYOUT_ACAGENTEXPLAIN = 3;

  private static final int LAYOUT_ACAPPLYAGENT = 4;

  private static final int LAYOUT_ACBANKADD = 5;

  private static final int LAYOUT_ACBANKLIST = 6;

  private static final int LAYOUT_ACDISCOUNT = 7;

  private static final int LAYOUT_ACDISCOUNTDETAIL = 8;

  private static final int LAYOUT_ACDIVIDENDRECORD = 9;

  private static final int LAYOUT_ACFEEDBACK = 10;

  private static final int LAYOUT_ACFEEDBACKDETAIL = 11;

  private static final int LAYOUT_ACFEEDBACKLIST = 12;

  private static final int LAYOUT_ACFEEDBACKSUCCESS = 13;

  private static final int LAYOUT_ACFINANCIAL = 14;

  private static final int LAYOUT_ACGAMERECORD = 15;

  private static final int LAYOUT_ACHELPERCENTER = 16;

  private static final int LAYOUT_ACINFO = 17;

  private static final int LAYOUT_ACMINE = 18;

  private static final int LAYOUT_ACNEWAGENT = 19;

  private static final int LAYOUT_ACNEWGAMERECORD = 20;

  private static final int LAYOUT_ACNOTICE = 21;

  private static final int LAYOUT_ACNOTICEDETAIL = 22;

  private static final int LAYOUT_ACPLAY = 23;

  private static final int LAYOUT_ACPROMOTE = 24;

  private static final int LAYOUT_ACPROMOTEDETAILS = 25;

  private static final int LAYOUT_ACPROMOTEDISCOUNTS = 26;

  private static final int LAYOUT_ACRECEIVADDRESSADD = 27;

  private static final int LAYOUT_ACRECEIVADDRESSEMPTY = 28;

  private static final int LAYOUT_ACSETWITHDRAWALSPWD = 29;

  private static final int LAYOUT_ACSHAREQR = 30;

  private static final int LAYOUT_ACSHARETASK = 31;

  private static final int LAYOUT_ACSTEPWITHRAWALSPWD = 32;

  private static final int LAYOUT_ACTASKCENTER = 33;

  private static final int LAYOUT_ACTASKDETAIL = 34;

  private static final int LAYOUT_ACUPDATEPWD = 35;

  private static final int LAYOUT_ACUPDATEWITHDRAWALSPWD = 36;

  private static final int LAYOUT_ACVIP = 37;

  private static final int LAYOUT_ACVIPINTERESTS = 38;

  private static final int LAYOUT_ACVIPRECORD = 39;

  private static final int LAYOUT_ACWALLET = 40;

  /**
   * Dialog layouts take numbers 41 to 45. All of them are still at or below 50, so they are built
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGADDBANK = 41;

  private static final int LAYOUT_DIALOGFGID = 42;

  private static final int LAYOUT_DIALOGTURNBACK = 43;

  private static final int LAYOUT_DIALOGUPDATEFGID = 44;

  private static final int LAYOUT_DIALOGWITHDRAWCOMMISSION = 45;

  /**
   * Fragment layouts span both methods: 46 to 50 are handled by internalGetViewDataBinding0, and
   * 51 to 65 are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FGDISCOUNT = 46;

  private static final int LAYOUT_FGGAMERECORD = 47;

  private static final int LAYOUT_FGHOTFIX = 48;

  private static final int LAYOUT_FGMAINNOTICE = 49;

  /**
   * 50 is the last number the first method handles: (50 - 1) / 50 = 0, so fg_main_share is still
   * dispatched to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FGMAINSHARE = 50;

  /**
   * 51 is the first number routed to the second method, since (51 - 1) / 50 = 1. It therefore
   * needs a case in internalGetViewDataBinding1, not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FGMINE = 51;

  private static final int LAYOUT_FGNEWAGENT = 52;

  private static final int LAYOUT_FGNOTICE = 53;

  private static final int LAYOUT_FGREBATE = 54;

  private static final int LAYOUT_FGREBATETAB1 = 55;

  private static final int LAYOUT_FGREBATETAB2 = 56;

  private static final int LAYOUT_FGREBATETAB3 = 57;

  private static final int LAYOUT_FGSHARE = 58;

  private static final int LAYOUT_FGSHAREPROMOTE = 59;

  private static final int LAYOUT_FGSHAREREBATE = 60;

  private static final int LAYOUT_FGSUBSHARE = 61;

  private static final int LAYOUT_FGTASKALLCENTER = 62;

  private static final int LAYOUT_FGTASKCENTER = 63;

  private static final int LAYOUT_FGVIP = 64;

  private static final int LAYOUT_FGVIPRECORD = 65;

  /**
   * Item layouts take numbers 66 to 78. All of them fall in the second method's range.
   */
  private static final int LAYOUT_ITEMACCOUNTDETAIL = 66;

  private static final int LAYOUT_ITEMDISCOUNT = 67;

  private static final int LAYOUT_ITEMDISCOUNTDETAIL = 68;

  private static final int LAYOUT_ITEMDIVIDENDRECORD = 69;

  private static final int LAYOUT_ITEMGAMERECORD = 70;

  private static final int LAYOUT_ITEMINTERESTSDETAIL = 71;

  private static final int LAYOUT_ITEMNEWGAMERECORD = 72;

  private static final int LAYOUT_ITEMNOTICE = 73;

  private static final int LAYOUT_ITEMTASKALL = 74;

  private static final int LAYOUT_ITEMTASKCONDITION = 75;

  private static final int LAYOUT_ITEMTASKDETAILGIF = 76;

  private static final int LAYOUT_ITEMVIPBANNER = 77;

  private static final int LAYOUT_ITEMWALLET = 78;

  /**
   * layout_agent is one of only two layouts that can also be built from a View array. It has a
   * case in both getDataBinder overloads, and both paths call its constructor with an array.
   */
  private static final int LAYOUT_LAYOUTAGENT = 79;

  private static final int LAYOUT_LAYOUTAGENTFUN = 80;

  private static final int LAYOUT_LAYOUTAGENTMORE = 81;

  private static final int LAYOUT_LAYOUTAGENTREALTIME = 82;

  private static final int LAYOUT_LAYOUTAGENTTOTAL = 83;

  private static final int LAYOUT_LAYOUTAGENTYESTERDAY = 84;

  private static final int LAYOUT_LAYOUTGAMERECORDHEAD = 85;

  private static final int LAYOUT_LAYOUTINTERESTS = 86;

  private static final int LAYOUT_LAYOUTMINEBAR = 87;

  /**
   * layout_new_agent is the second layout accepted by the View[] overload of getDataBinder. Like
   * layout_agent, it is always constructed from an array.
   */
  private static final int LAYOUT_LAYOUTNEWAGENT = 88;

  private static final int LAYOUT_LAYOUTNEWAGENTFUN = 89;

  private static final int LAYOUT_LAYOUTNEWAGENTFUN1 = 90;

  private static final int LAYOUT_LAYOUTNEWAGENTSTATISTICS = 91;

  private static final int LAYOUT_LAYOUTNEWAGENTTOTAL = 92;

  private static final int LAYOUT_LAYOUTNEWITEMAGENT = 93;

  private static final int LAYOUT_LAYOUTREBATEITEM = 94;

  private static final int LAYOUT_LAYOUTTASKHEADER = 95;

  /**
   * 96 is the highest number, and it matches the initial capacity of 96 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. With 50 numbers per method, two methods
   * cover up to 100. Number 101 would give method index (101 - 1) / 50 = 2, which has no case in
   * getDataBinder, so it would come back as null.
   */
  private static final int LAYOUT_LAYOUTVIPITEM = 96;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. The capacity of 96
   * equals the number of entries put in the static block, so the array need not grow while it is
   * being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each
    // R.layout key must be distinct. If two keys were equal, the later put would replace the
    // earlier entry, and the resource id would then map to the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_detail, LAYOUT_ACACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agent, LAYOUT_ACAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agent_explain, LAYOUT_ACAGENTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_apply_agent, LAYOUT_ACAPPLYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_add, LAYOUT_ACBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_list, LAYOUT_ACBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discount, LAYOUT_ACDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discount_detail, LAYOUT_ACDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_dividend_record, LAYOUT_ACDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_detail, LAYOUT_ACFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_list, LAYOUT_ACFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_success, LAYOUT_ACFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_financial, LAYOUT_ACFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_game_record, LAYOUT_ACGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_helper_center, LAYOUT_ACHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_info, LAYOUT_ACINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mine, LAYOUT_ACMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_new_agent, LAYOUT_ACNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_new_game_record, LAYOUT_ACNEWGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice, LAYOUT_ACNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice_detail, LAYOUT_ACNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_play, LAYOUT_ACPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote, LAYOUT_ACPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote_details, LAYOUT_ACPROMOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote_discounts, LAYOUT_ACPROMOTEDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_receiv_address_add, LAYOUT_ACRECEIVADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_receiv_address_empty, LAYOUT_ACRECEIVADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_set_withdrawals_pwd, LAYOUT_ACSETWITHDRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_qr, LAYOUT_ACSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_task, LAYOUT_ACSHARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_step_withrawals_pwd, LAYOUT_ACSTEPWITHRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_task_center, LAYOUT_ACTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_task_detail, LAYOUT_ACTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_pwd, LAYOUT_ACUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_withdrawals_pwd, LAYOUT_ACUPDATEWITHDRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip, LAYOUT_ACVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip_interests, LAYOUT_ACVIPINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip_record, LAYOUT_ACVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wallet, LAYOUT_ACWALLET);
    // Dialog layout ids follow. They map to 41 through 45, below the 50 split.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_bank, LAYOUT_DIALOGADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fg_id, LAYOUT_DIALOGFGID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turn_back, LAYOUT_DIALOGTURNBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_fg_id, LAYOUT_DIALOGUPDATEFGID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_commission, LAYOUT_DIALOGWITHDRAWCOMMISSION);
    // Fragment layout ids follow. fg_mine, put a few lines below, is the first to map above 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_discount, LAYOUT_FGDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_game_record, LAYOUT_FGGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hotfix, LAYOUT_FGHOTFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_main_notice, LAYOUT_FGMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_main_share, LAYOUT_FGMAINSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_new_agent, LAYOUT_FGNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_notice, LAYOUT_FGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate, LAYOUT_FGREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab1, LAYOUT_FGREBATETAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab2, LAYOUT_FGREBATETAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab3, LAYOUT_FGREBATETAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share, LAYOUT_FGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share_promote, LAYOUT_FGSHAREPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share_rebate, LAYOUT_FGSHAREREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sub_share, LAYOUT_FGSUBSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_task_all_center, LAYOUT_FGTASKALLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_task_center, LAYOUT_FGTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_vip, LAYOUT_FGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_vip_record, LAYOUT_FGVIPRECORD);
    // Item layout ids follow, mapping to 66 through 78.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_detail, LAYOUT_ITEMACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_detail, LAYOUT_ITEMDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend_record, LAYOUT_ITEMDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_record, LAYOUT_ITEMGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interests_detail, LAYOUT_ITEMINTERESTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_record, LAYOUT_ITEMNEWGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_all, LAYOUT_ITEMTASKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_condition, LAYOUT_ITEMTASKCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_gif, LAYOUT_ITEMTASKDETAILGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    // Layout ids prefixed layout_ follow, mapping to 79 through 96. These include the two
    // multi-view layouts, layout_agent and layout_new_agent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent, LAYOUT_LAYOUTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_fun, LAYOUT_LAYOUTAGENTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_more, LAYOUT_LAYOUTAGENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_real_time, LAYOUT_LAYOUTAGENTREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_total, LAYOUT_LAYOUTAGENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_yesterday, LAYOUT_LAYOUTAGENTYESTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_record_head, LAYOUT_LAYOUTGAMERECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interests, LAYOUT_LAYOUTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_bar, LAYOUT_LAYOUTMINEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent, LAYOUT_LAYOUTNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_fun, LAYOUT_LAYOUTNEWAGENTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_fun1, LAYOUT_LAYOUTNEWAGENTFUN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_statistics, LAYOUT_LAYOUTNEWAGENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_total, LAYOUT_LAYOUTNEWAGENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_item_agent, LAYOUT_LAYOUTNEWITEMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rebate_item, LAYOUT_LAYOUTREBATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_header, LAYOUT_LAYOUTTASKHEADER);
    // This is the 96th put, so the table now holds one entry per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_item, LAYOUT_LAYOUTVIPITEM);
  }

  /**
   * Builds bindings for private numbers 1 to 50. Each case accepts only the exact tag string of
   * its layout, then passes the component and the root view to that layout's BindingImpl
   * constructor. A view with any other non-null tag is refused with an IllegalArgumentException
   * rather than bound. The method returns null only for a number it has no case for; getDataBinder
   * only routes 1 to 50 here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 1, the lowest. Example trace: for R.layout.ac_account_detail, the lookup yields 1,
      // and (1 - 1) / 50 = 0 selects this method. Then the tag must be
      // "layout/ac_account_detail_0".
      case  LAYOUT_ACACCOUNTDETAIL: {
        // The constant string is the receiver of equals, so a tag of any Object type can be passed
        // without a cast. A tag that is not this exact String never matches and falls through to
        // the throw below. That includes a String with another layout's name or another suffix.
        if ("layout/ac_account_detail_0".equals(tag)) {
          return new AcAccountDetailBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch can be traced back to the view that
        // was passed. Every case in both switch methods has this same check-then-throw shape, so
        // no case falls through to the next one.
        throw new IllegalArgumentException("The tag for ac_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAGENT: {
        if ("layout/ac_agent_0".equals(tag)) {
          return new AcAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAGENTEXPLAIN: {
        if ("layout/ac_agent_explain_0".equals(tag)) {
          return new AcAgentExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_agent_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACAPPLYAGENT: {
        if ("layout/ac_apply_agent_0".equals(tag)) {
          return new AcApplyAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_apply_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBANKADD: {
        if ("layout/ac_bank_add_0".equals(tag)) {
          return new AcBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bank_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACBANKLIST: {
        if ("layout/ac_bank_list_0".equals(tag)) {
          return new AcBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bank_list is invalid. Received: " + tag);
      }
      // Example: R.layout.ac_discount maps to 7, and (7 - 1) / 50 = 0, so this case in the first
      // method receives it.
      case  LAYOUT_ACDISCOUNT: {
        if ("layout/ac_discount_0".equals(tag)) {
          return new AcDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDISCOUNTDETAIL: {
        if ("layout/ac_discount_detail_0".equals(tag)) {
          return new AcDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_discount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDIVIDENDRECORD: {
        if ("layout/ac_dividend_record_0".equals(tag)) {
          return new AcDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_dividend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFEEDBACK: {
        if ("layout/ac_feed_back_0".equals(tag)) {
          return new AcFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFEEDBACKDETAIL: {
        if ("layout/ac_feed_back_detail_0".equals(tag)) {
          return new AcFeedBackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feed_back_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFEEDBACKLIST: {
        if ("layout/ac_feed_back_list_0".equals(tag)) {
          return new AcFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feed_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFEEDBACKSUCCESS: {
        if ("layout/ac_feed_back_success_0".equals(tag)) {
          return new AcFeedBackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feed_back_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACFINANCIAL: {
        if ("layout/ac_financial_0".equals(tag)) {
          return new AcFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_financial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGAMERECORD: {
        if ("layout/ac_game_record_0".equals(tag)) {
          return new AcGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHELPERCENTER: {
        if ("layout/ac_helper_center_0".equals(tag)) {
          return new AcHelperCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_helper_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINFO: {
        if ("layout/ac_info_0".equals(tag)) {
          return new AcInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMINE: {
        if ("layout/ac_mine_0".equals(tag)) {
          return new AcMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNEWAGENT: {
        if ("layout/ac_new_agent_0".equals(tag)) {
          return new AcNewAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_new_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNEWGAMERECORD: {
        if ("layout/ac_new_game_record_0".equals(tag)) {
          return new AcNewGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_new_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNOTICE: {
        if ("layout/ac_notice_0".equals(tag)) {
          return new AcNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACNOTICEDETAIL: {
        if ("layout/ac_notice_detail_0".equals(tag)) {
          return new AcNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPLAY: {
        if ("layout/ac_play_0".equals(tag)) {
          return new AcPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPROMOTE: {
        if ("layout/ac_promote_0".equals(tag)) {
          return new AcPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPROMOTEDETAILS: {
        if ("layout/ac_promote_details_0".equals(tag)) {
          return new AcPromoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_promote_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPROMOTEDISCOUNTS: {
        if ("layout/ac_promote_discounts_0".equals(tag)) {
          return new AcPromoteDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_promote_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACRECEIVADDRESSADD: {
        if ("layout/ac_receiv_address_add_0".equals(tag)) {
          return new AcReceivAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_receiv_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACRECEIVADDRESSEMPTY: {
        if ("layout/ac_receiv_address_empty_0".equals(tag)) {
          return new AcReceivAddressEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_receiv_address_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSETWITHDRAWALSPWD: {
        if ("layout/ac_set_withdrawals_pwd_0".equals(tag)) {
          return new AcSetWithdrawalsPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_set_withdrawals_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSHAREQR: {
        if ("layout/ac_share_qr_0".equals(tag)) {
          return new AcShareQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_share_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSHARETASK: {
        if ("layout/ac_share_task_0".equals(tag)) {
          return new AcShareTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_share_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSTEPWITHRAWALSPWD: {
        if ("layout/ac_step_withrawals_pwd_0".equals(tag)) {
          return new AcStepWithrawalsPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_step_withrawals_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTASKCENTER: {
        if ("layout/ac_task_center_0".equals(tag)) {
          return new AcTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTASKDETAIL: {
        if ("layout/ac_task_detail_0".equals(tag)) {
          return new AcTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATEPWD: {
        if ("layout/ac_update_pwd_0".equals(tag)) {
          return new AcUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACUPDATEWITHDRAWALSPWD: {
        if ("layout/ac_update_withdrawals_pwd_0".equals(tag)) {
          return new AcUpdateWithdrawalsPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_update_withdrawals_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVIP: {
        if ("layout/ac_vip_0".equals(tag)) {
          return new AcVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVIPINTERESTS: {
        if ("layout/ac_vip_interests_0".equals(tag)) {
          return new AcVipInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_vip_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVIPRECORD: {
        if ("layout/ac_vip_record_0".equals(tag)) {
          return new AcVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_vip_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWALLET: {
        if ("layout/ac_wallet_0".equals(tag)) {
          return new AcWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_wallet is invalid. Received: " + tag);
      }
      // First dialog case, number 41. It is constructed exactly like the screen layouts, with a
      // single root view.
      case  LAYOUT_DIALOGADDBANK: {
        if ("layout/dialog_add_bank_0".equals(tag)) {
          return new DialogAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFGID: {
        if ("layout/dialog_fg_id_0".equals(tag)) {
          return new DialogFgIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fg_id is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURNBACK: {
        if ("layout/dialog_turn_back_0".equals(tag)) {
          return new DialogTurnBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEFGID: {
        if ("layout/dialog_update_fg_id_0".equals(tag)) {
          return new DialogUpdateFgIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_fg_id is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWCOMMISSION: {
        if ("layout/dialog_withdraw_commission_0".equals(tag)) {
          return new DialogWithdrawCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_commission is invalid. Received: " + tag);
      }
      // First fragment case, number 46. fg_discount to fg_main_share are the only fragment layouts
      // handled by this first method.
      case  LAYOUT_FGDISCOUNT: {
        if ("layout/fg_discount_0".equals(tag)) {
          return new FgDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FGGAMERECORD: {
        if ("layout/fg_game_record_0".equals(tag)) {
          return new FgGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHOTFIX: {
        if ("layout/fg_hotfix_0".equals(tag)) {
          return new FgHotfixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hotfix is invalid. Received: " + tag);
      }
      case  LAYOUT_FGMAINNOTICE: {
        if ("layout/fg_main_notice_0".equals(tag)) {
          return new FgMainNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_main_notice is invalid. Received: " + tag);
      }
      // Number 50, the last case this method holds. A new layout numbered above 50 must go into
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FGMAINSHARE: {
        if ("layout/fg_main_share_0".equals(tag)) {
          return new FgMainShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_main_share is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. Each matching case either returns a new
    // binding or throws, so a known number never gets here.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for private numbers 51 to 96. The two multi-view
   * layouts are built here from a one-element View array, so a single-view lookup still goes
   * through the array constructor that the View[] overload also uses.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case of this method. Trace: R.layout.fg_mine maps to 51, and (51 - 1)
      // / 50 = 1 selects this method. A tag of "layout/fg_mine_0" then yields a new
      // FgMineBindingImpl.
      case  LAYOUT_FGMINE: {
        if ("layout/fg_mine_0".equals(tag)) {
          return new FgMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FGNEWAGENT: {
        if ("layout/fg_new_agent_0".equals(tag)) {
          return new FgNewAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_new_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FGNOTICE: {
        if ("layout/fg_notice_0".equals(tag)) {
          return new FgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FGREBATE: {
        if ("layout/fg_rebate_0".equals(tag)) {
          return new FgRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FGREBATETAB1: {
        if ("layout/fg_rebate_tab1_0".equals(tag)) {
          return new FgRebateTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGREBATETAB2: {
        if ("layout/fg_rebate_tab2_0".equals(tag)) {
          return new FgRebateTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGREBATETAB3: {
        if ("layout/fg_rebate_tab3_0".equals(tag)) {
          return new FgRebateTab3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate_tab3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSHARE: {
        if ("layout/fg_share_0".equals(tag)) {
          return new FgShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSHAREPROMOTE: {
        if ("layout/fg_share_promote_0".equals(tag)) {
          return new FgSharePromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_share_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSHAREREBATE: {
        if ("layout/fg_share_rebate_0".equals(tag)) {
          return new FgShareRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_share_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSUBSHARE: {
        if ("layout/fg_sub_share_0".equals(tag)) {
          return new FgSubShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_sub_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTASKALLCENTER: {
        if ("layout/fg_task_all_center_0".equals(tag)) {
          return new FgTaskAllCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_task_all_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTASKCENTER: {
        if ("layout/fg_task_center_0".equals(tag)) {
          return new FgTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FGVIP: {
        if ("layout/fg_vip_0".equals(tag)) {
          return new FgVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FGVIPRECORD: {
        if ("layout/fg_vip_record_0".equals(tag)) {
          return new FgVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_vip_record is invalid. Received: " + tag);
      }
      // Item layouts begin here at number 66. They are bound per view like the others, and nothing
      // in this mapper treats list items differently.
      case  LAYOUT_ITEMACCOUNTDETAIL: {
        if ("layout/item_account_detail_0".equals(tag)) {
          return new ItemAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTDETAIL: {
        if ("layout/item_discount_detail_0".equals(tag)) {
          return new ItemDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDENDRECORD: {
        if ("layout/item_dividend_record_0".equals(tag)) {
          return new ItemDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERECORD: {
        if ("layout/item_game_record_0".equals(tag)) {
          return new ItemGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTSDETAIL: {
        if ("layout/item_interests_detail_0".equals(tag)) {
          return new ItemInterestsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interests_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMERECORD: {
        if ("layout/item_new_game_record_0".equals(tag)) {
          return new ItemNewGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKALL: {
        if ("layout/item_task_all_0".equals(tag)) {
          return new ItemTaskAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKCONDITION: {
        if ("layout/item_task_condition_0".equals(tag)) {
          return new ItemTaskConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDETAILGIF: {
        if ("layout/item_task_detail_gif_0".equals(tag)) {
          return new ItemTaskDetailGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBANNER: {
        if ("layout/item_vip_banner_0".equals(tag)) {
          return new ItemVipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      // Number 79. It is handled here for a single root view, and also in the View[] overload of
      // getDataBinder.
      case  LAYOUT_LAYOUTAGENT: {
        if ("layout/layout_agent_0".equals(tag)) {
          // The single root view is wrapped in an array of length 1 because LayoutAgentBindingImpl
          // is only ever constructed from a View array in this mapper. The View[] overload passes
          // its whole array to the same constructor.
          return new LayoutAgentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTFUN: {
        if ("layout/layout_agent_fun_0".equals(tag)) {
          return new LayoutAgentFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTMORE: {
        if ("layout/layout_agent_more_0".equals(tag)) {
          return new LayoutAgentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTREALTIME: {
        if ("layout/layout_agent_real_time_0".equals(tag)) {
          return new LayoutAgentRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_real_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTTOTAL: {
        if ("layout/layout_agent_total_0".equals(tag)) {
          return new LayoutAgentTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_total is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTYESTERDAY: {
        if ("layout/layout_agent_yesterday_0".equals(tag)) {
          return new LayoutAgentYesterdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_yesterday is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMERECORDHEAD: {
        if ("layout/layout_game_record_head_0".equals(tag)) {
          return new LayoutGameRecordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_record_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERESTS: {
        if ("layout/layout_interests_0".equals(tag)) {
          return new LayoutInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINEBAR: {
        if ("layout/layout_mine_bar_0".equals(tag)) {
          return new LayoutMineBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_bar is invalid. Received: " + tag);
      }
      // Number 88, the second multi-view layout. Like layout_agent, it needs an array even when
      // only one root view is given.
      case  LAYOUT_LAYOUTNEWAGENT: {
        if ("layout/layout_new_agent_0".equals(tag)) {
          // As for layout_agent, the single view is wrapped in a one-element array so that one
          // constructor serves both getDataBinder overloads.
          return new LayoutNewAgentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_new_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAGENTFUN: {
        if ("layout/layout_new_agent_fun_0".equals(tag)) {
          return new LayoutNewAgentFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_agent_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAGENTFUN1: {
        if ("layout/layout_new_agent_fun1_0".equals(tag)) {
          return new LayoutNewAgentFun1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_agent_fun1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAGENTSTATISTICS: {
        if ("layout/layout_new_agent_statistics_0".equals(tag)) {
          return new LayoutNewAgentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_agent_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAGENTTOTAL: {
        if ("layout/layout_new_agent_total_0".equals(tag)) {
          return new LayoutNewAgentTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_agent_total is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWITEMAGENT: {
        if ("layout/layout_new_item_agent_0".equals(tag)) {
          return new LayoutNewItemAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_item_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREBATEITEM: {
        if ("layout/layout_rebate_item_0".equals(tag)) {
          return new LayoutRebateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rebate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTASKHEADER: {
        if ("layout/layout_task_header_0".equals(tag)) {
          return new LayoutTaskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_header is invalid. Received: " + tag);
      }
      // Number 96, the highest private number and the last case. Its tag check and construction
      // are the same as in every other single-view case.
      case  LAYOUT_LAYOUTVIPITEM: {
        if ("layout/layout_vip_item_0".equals(tag)) {
          return new LayoutVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_item is invalid. Received: " + tag);
      }
    }
    // INTERNAL_LAYOUT_ID_LOOKUP never yields a number above 96, and every number from 51 to 96 has
    // a case above. So this null is reached only if the number table and these cases stop
    // agreeing.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It translates the resource id to the private
   * number and returns null if the layout is not one of this module's. Otherwise it insists on a
   * tag and dispatches to the method that covers the number's range. A known layout therefore ends
   * in one of three ways: a binding, a RuntimeException for a missing tag, or an
   * IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id, such as one from another module or library, yields 0 from
    // SparseIntArray.get. The check below turns that 0 into a null result without reading the view
    // at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. So a view from
      // another layout is never required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error thrown as a plain RuntimeException. This is distinct from the
        // IllegalArgumentException thrown inside the switch methods for a tag that is present but
        // does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over two lookup methods of 50 ids each; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only index 0 and index 1 have a case. With numbers 1 to 96 the index is always one of
      // them. Any larger index would skip both cases and reach the final return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. A known layout with a matching
    // tag always gets a binding from one of the two methods.
    return null;
  }

  /**
   * Entry point for a layout given as several root views. Only layout_agent and layout_new_agent
   * have cases here. Every other layout of this module, although it is found in the lookup, falls
   * out of the switch and gets null, so those layouts are bound only through the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guarantees that views[0] exists
    // when its tag is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views are not examined here,
      // and the whole array is passed unchanged to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the private number directly instead of going through the two range methods,
      // because only two layouts are handled on this path. Numbers 79 and 88 are the only ones
      // that match.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTAGENT: {
          if ("layout/layout_agent_0".equals(tag)) {
            return new LayoutAgentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWAGENT: {
          if ("layout/layout_new_agent_0".equals(tag)) {
            return new LayoutNewAgentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_new_agent is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layouts this module does not know, and for known layouts other than
    // layout_agent and layout_new_agent.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fg_vip_0" to its R.layout resource id, not to
   * the private number. The result is therefore the kind of value getDataBinder expects as its
   * layoutId. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when an entry exists. A missing key gives 0, the same value
    // SparseIntArray uses for "absent", so callers of both lookups can test for one sentinel.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property id from InnerBrLookup. Ids 0 to 6 are known; for
   * example, 4 gives "item" and 6 gives "viewModel". Any other id, including a negative one, gets
   * null from SparseArray.get, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a new mapper instance for each of four packages. The
   * packages are androidx data binding's base adapters, com.chad.library, com.jalromex.module_base and
   * com.jalromex.widget. The list keeps the order in which the mappers are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable property ids. As a nested static class, its table is filled
   * the first time sKeys is read, which in this mapper happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches ids 0 through 6 put below, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 carries the name "_all". The other names follow in alphabetical order as ids 1 to 6,
      // so inserting a new name would shift the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "event");
      sKeys.put(3, "eventHandlers");
      sKeys.put(4, "item");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Loaded on first use by getLayoutId, like InnerBrLookup, so the string map is built only when a
   * tag lookup is made. Its keys are the same exact tag strings that the switch cases compare
   * against. Its values are R.layout ids, which are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a
   * tag leads to a resource id and from there to a private number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 96 entries are put below, one for each layout constant of the outer class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Every key has the form "layout/" + layout name + "_0" and must be identical to the string
      // tested in that layout's switch case. A tag changed in one place but not the other would
      // make getLayoutId and getDataBinder disagree about that view.
      sKeys.put("layout/ac_account_detail_0", R.layout.ac_account_detail);
      sKeys.put("layout/ac_agent_0", R.layout.ac_agent);
      sKeys.put("layout/ac_agent_explain_0", R.layout.ac_agent_explain);
      sKeys.put("layout/ac_apply_agent_0", R.layout.ac_apply_agent);
      sKeys.put("layout/ac_bank_add_0", R.layout.ac_bank_add);
      sKeys.put("layout/ac_bank_list_0", R.layout.ac_bank_list);
      sKeys.put("layout/ac_discount_0", R.layout.ac_discount);
      sKeys.put("layout/ac_discount_detail_0", R.layout.ac_discount_detail);
      sKeys.put("layout/ac_dividend_record_0", R.layout.ac_dividend_record);
      sKeys.put("layout/ac_feed_back_0", R.layout.ac_feed_back);
      sKeys.put("layout/ac_feed_back_detail_0", R.layout.ac_feed_back_detail);
      sKeys.put("layout/ac_feed_back_list_0", R.layout.ac_feed_back_list);
      sKeys.put("layout/ac_feed_back_success_0", R.layout.ac_feed_back_success);
      sKeys.put("layout/ac_financial_0", R.layout.ac_financial);
      sKeys.put("layout/ac_game_record_0", R.layout.ac_game_record);
      sKeys.put("layout/ac_helper_center_0", R.layout.ac_helper_center);
      sKeys.put("layout/ac_info_0", R.layout.ac_info);
      sKeys.put("layout/ac_mine_0", R.layout.ac_mine);
      sKeys.put("layout/ac_new_agent_0", R.layout.ac_new_agent);
      sKeys.put("layout/ac_new_game_record_0", R.layout.ac_new_game_record);
      sKeys.put("layout/ac_notice_0", R.layout.ac_notice);
      sKeys.put("layout/ac_notice_detail_0", R.layout.ac_notice_detail);
      sKeys.put("layout/ac_play_0", R.layout.ac_play);
      sKeys.put("layout/ac_promote_0", R.layout.ac_promote);
      sKeys.put("layout/ac_promote_details_0", R.layout.ac_promote_details);
      sKeys.put("layout/ac_promote_discounts_0", R.layout.ac_promote_discounts);
      sKeys.put("layout/ac_receiv_address_add_0", R.layout.ac_receiv_address_add);
      sKeys.put("layout/ac_receiv_address_empty_0", R.layout.ac_receiv_address_empty);
      sKeys.put("layout/ac_set_withdrawals_pwd_0", R.layout.ac_set_withdrawals_pwd);
      sKeys.put("layout/ac_share_qr_0", R.layout.ac_share_qr);
      sKeys.put("layout/ac_share_task_0", R.layout.ac_share_task);
      sKeys.put("layout/ac_step_withrawals_pwd_0", R.layout.ac_step_withrawals_pwd);
      sKeys.put("layout/ac_task_center_0", R.layout.ac_task_center);
      sKeys.put("layout/ac_task_detail_0", R.layout.ac_task_detail);
      sKeys.put("layout/ac_update_pwd_0", R.layout.ac_update_pwd);
      sKeys.put("layout/ac_update_withdrawals_pwd_0", R.layout.ac_update_withdrawals_pwd);
      sKeys.put("layout/ac_vip_0", R.layout.ac_vip);
      sKeys.put("layout/ac_vip_interests_0", R.layout.ac_vip_interests);
      sKeys.put("layout/ac_vip_record_0", R.layout.ac_vip_record);
      sKeys.put("layout/ac_wallet_0", R.layout.ac_wallet);
      sKeys.put("layout/dialog_add_bank_0", R.layout.dialog_add_bank);
      sKeys.put("layout/dialog_fg_id_0", R.layout.dialog_fg_id);
      sKeys.put("layout/dialog_turn_back_0", R.layout.dialog_turn_back);
      sKeys.put("layout/dialog_update_fg_id_0", R.layout.dialog_update_fg_id);
      sKeys.put("layout/dialog_withdraw_commission_0", R.layout.dialog_withdraw_commission);
      sKeys.put("layout/fg_discount_0", R.layout.fg_discount);
      sKeys.put("layout/fg_game_record_0", R.layout.fg_game_record);
      sKeys.put("layout/fg_hotfix_0", R.layout.fg_hotfix);
      sKeys.put("layout/fg_main_notice_0", R.layout.fg_main_notice);
      sKeys.put("layout/fg_main_share_0", R.layout.fg_main_share);
      sKeys.put("layout/fg_mine_0", R.layout.fg_mine);
      sKeys.put("layout/fg_new_agent_0", R.layout.fg_new_agent);
      sKeys.put("layout/fg_notice_0", R.layout.fg_notice);
      sKeys.put("layout/fg_rebate_0", R.layout.fg_rebate);
      sKeys.put("layout/fg_rebate_tab1_0", R.layout.fg_rebate_tab1);
      sKeys.put("layout/fg_rebate_tab2_0", R.layout.fg_rebate_tab2);
      sKeys.put("layout/fg_rebate_tab3_0", R.layout.fg_rebate_tab3);
      sKeys.put("layout/fg_share_0", R.layout.fg_share);
      sKeys.put("layout/fg_share_promote_0", R.layout.fg_share_promote);
      sKeys.put("layout/fg_share_rebate_0", R.layout.fg_share_rebate);
      sKeys.put("layout/fg_sub_share_0", R.layout.fg_sub_share);
      sKeys.put("layout/fg_task_all_center_0", R.layout.fg_task_all_center);
      sKeys.put("layout/fg_task_center_0", R.layout.fg_task_center);
      sKeys.put("layout/fg_vip_0", R.layout.fg_vip);
      sKeys.put("layout/fg_vip_record_0", R.layout.fg_vip_record);
      sKeys.put("layout/item_account_detail_0", R.layout.item_account_detail);
      sKeys.put("layout/item_discount_0", R.layout.item_discount);
      sKeys.put("layout/item_discount_detail_0", R.layout.item_discount_detail);
      sKeys.put("layout/item_dividend_record_0", R.layout.item_dividend_record);
      sKeys.put("layout/item_game_record_0", R.layout.item_game_record);
      sKeys.put("layout/item_interests_detail_0", R.layout.item_interests_detail);
      sKeys.put("layout/item_new_game_record_0", R.layout.item_new_game_record);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_task_all_0", R.layout.item_task_all);
      sKeys.put("layout/item_task_condition_0", R.layout.item_task_condition);
      sKeys.put("layout/item_task_detail_gif_0", R.layout.item_task_detail_gif);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      // layout_agent and layout_new_agent are looked up here like any other layout. Only the
      // getDataBinder overloads treat them differently.
      sKeys.put("layout/layout_agent_0", R.layout.layout_agent);
      sKeys.put("layout/layout_agent_fun_0", R.layout.layout_agent_fun);
      sKeys.put("layout/layout_agent_more_0", R.layout.layout_agent_more);
      sKeys.put("layout/layout_agent_real_time_0", R.layout.layout_agent_real_time);
      sKeys.put("layout/layout_agent_total_0", R.layout.layout_agent_total);
      sKeys.put("layout/layout_agent_yesterday_0", R.layout.layout_agent_yesterday);
      sKeys.put("layout/layout_game_record_head_0", R.layout.layout_game_record_head);
      sKeys.put("layout/layout_interests_0", R.layout.layout_interests);
      sKeys.put("layout/layout_mine_bar_0", R.layout.layout_mine_bar);
      sKeys.put("layout/layout_new_agent_0", R.layout.layout_new_agent);
      sKeys.put("layout/layout_new_agent_fun_0", R.layout.layout_new_agent_fun);
      sKeys.put("layout/layout_new_agent_fun1_0", R.layout.layout_new_agent_fun1);
      sKeys.put("layout/layout_new_agent_statistics_0", R.layout.layout_new_agent_statistics);
      sKeys.put("layout/layout_new_agent_total_0", R.layout.layout_new_agent_total);
      sKeys.put("layout/layout_new_item_agent_0", R.layout.layout_new_item_agent);
      sKeys.put("layout/layout_rebate_item_0", R.layout.layout_rebate_item);
      sKeys.put("layout/layout_task_header_0", R.layout.layout_task_header);
      // The 96th entry, matching LAYOUT_LAYOUTVIPITEM, the last number in the outer class.
      sKeys.put("layout/layout_vip_item_0", R.layout.layout_vip_item);
    }
  }
}
