/*
 * Sends the app to its screens through ARouter: each static method builds one route path, attaches
 * any extras under fixed keys and calls navigation(). The web launchers share the "webUrl" key,
 * while generic pages go through "/module_home/common" with a page path and a parameter.
 * launchTask(String) maps numeric task codes onto the other launchers, and openBrowser bypasses
 * the router with a system chooser. No state is kept here; launchPromote reads the token and
 * language from RetrofitCreateHelper each time it runs.
 */
package com.jalromex.module_base.base_util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_api.res_data.AddressResult;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;
import com.jalromex.module_network.util.ChannelUtil;

public class RouterUtil {
    /** The lucky-wheel web page, opened from the home tab's turntable icon. */
    public static final String LUCK_WEB = U.getH5baseUrl() + "/pages/turntable/index";
    //首页
    public static void launchMain() {
        // Opens the main route with no extras or flags, unlike task codes 2 and 4 in
        // launchTask(String), which clear the task and pass an index.
        ARouter.getInstance().build("/module_main/Main").navigation();
    }
    public static void launchWithdrawMain() {
        ARouter.getInstance().build("/module_withdraw/square_main").navigation();
    }
    public static void launchWithdraw() {
        ARouter.getInstance().build("/module_withdraw/withdraw").navigation();
    }
    public static void launchInfo() {
        ARouter.getInstance().build("/module_mine/Info").navigation();
    }
    public static void launchWithdrawRecord() {
        ARouter.getInstance().build("/module_withdraw/withdraw_record").navigation();
    }
    public static void launchWithdrawRebateRecord() {
        ARouter.getInstance().build("/module_withdraw/withdraw_rebate_record").navigation();
    }
    public static void launchWithdrawAgentMain() {
        ARouter.getInstance().build("/module_withdraw/square_agent_main").navigation();
    }

    /**
     * Every web launcher passes the address under the same "webUrl" key and differs only in route;
     * launchWeb, launchPayWeb and launchTbsWeb add nothing else.
     */
    public static void launchWeb(String url) {
        ARouter.getInstance().build("/module_web/Web")
                .withString("webUrl", url)
                .navigation();
    }

    public static void launchPayWeb(String url) {
        ARouter.getInstance().build("/module_web/PayWeb")
                .withString("webUrl", url)
                .navigation();

    }

    /**
     * The page argument is itself a route-style path, as launchPromote and launchRebate show, and
     * it travels with parameter and isDark as extras to the shared common route.
     */
    public static void launchCommonPage(String page, String parameter, boolean isDark) {
        ARouter.getInstance().build("/module_home/common")
                .withString("page", page)
                .withString("parameter", parameter)
                .withBoolean("isDark", isDark)
                .navigation();
    }

    /**
     * Same as the three-argument overload but also attaches a "title" string extra.
     */
    public static void launchCommonPage(String page, String parameter, boolean isDark,String title) {
        ARouter.getInstance().build("/module_home/common")
                .withString("page", page)
                .withString("parameter", parameter)
                .withString("title", title)
                .withBoolean("isDark", isDark)
                .navigation();
    }

    public static void launchTbsWeb(String url) {
        ARouter.getInstance().build("/module_web/TbsWeb")
                .withString("webUrl", url)
                .navigation();
    }

    public static void launchDiscountsDetails(long id) {
        ARouter.getInstance().build("/module_discounts/DiscountsDetails")
                .withLong("id", id)
                .navigation();
    }

    /**
     * Uses the same GameWeb route as launchGameWeb, which differs only by adding the int extra
     * "type" set to 1.
     */
    public static void launchFullWeb(String url) {
        ARouter.getInstance().build("/module_web/GameWeb")
                .withString("webUrl", url)
                .navigation();
    }
    public static void launchGameWeb(String url) {
        ARouter.getInstance().build("/module_web/GameWeb")
                .withString("webUrl", url)
                .withInt("type", 1)
                .navigation();
    }

    /**
     * Opens the URL outside the router, through any installed app that handles ACTION_VIEW for it.
     */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // The chooser starts only when some activity can handle the intent; with no handler the
        // method returns silently, so startActivity never throws ActivityNotFoundException here.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(
                    Intent.createChooser(intent, "\u8bf7\u9009\u62e9\u6d4f\u89c8\u5668"));
        }
    }

    //登录
    public static void launchLogin() {
        ARouter.getInstance().build("/module_login/Login").navigation();
    }

    public static void launchForgetPWD() {
        ARouter.getInstance().build("/module_login/ForgetPwd").navigation();
    }

    /**
     * Despite its name, this opens the "/module_mine/Main" route; launchTask code 5 relies on it.
     */
    public static void launchBank() {
        ARouter.getInstance().build("/module_mine/Main").navigation();
    }

    public static void launchVip() {
        ARouter.getInstance().build("/module_mine/Vip").navigation();
    }

    public static void launchNotice() {
        ARouter.getInstance().build("/module_mine/Notice").navigation();
    }

    public static void launchAgent() {
        ARouter.getInstance().build("/module_mine/Agent").navigation();
    }

    public static void launchNewAgent() {
        ARouter.getInstance().build("/module_mine/New_Agent").navigation();
    }
    /**
     * Builds the share page address at call time: base B, token T and language L give
     * B/pages/sharePage/index?token=T&isapp=1&lang=L, which is shown through the common route with
     * CommonWeb as the page and isDark false.
     */
    public static void launchPromote() {
        launchCommonPage(
                "/module_web/CommonWeb",
                U.getH5baseUrl()
                        + "/pages/sharePage/index?token="
                        + RetrofitCreateHelper.TOKEN
                        + "&isapp=1&lang="
                        + RetrofitCreateHelper.LANGUAGE,
                false);
    }
    public static void launchApplyAgentAc() {
        ARouter.getInstance().build("/module_mine/ApplyAgentAc").navigation();
    }

    public static void launchDiscountsPromote() {
        ARouter.getInstance().build("/module_mine/discounts_promote").navigation();
    }

    /**
     * Hands the rebate screen route to the common page with an empty parameter.
     */
    public static void launchRebate() {
        launchCommonPage("/module_mine/REBATEFg", "", false);
    }

    public static void launchTurntable() {
        ARouter.getInstance().build("/module_home/turntable").navigation();
    }

    public static void launchRecharge() {
        ARouter.getInstance().build("/module_recharge/Main").navigation();
    }

    /**
     * Both branches open Login with back set to true; only the Thai channel also sets isRegister
     * true, and other channels send no isRegister extra.
     */
    public static void launchRegister() {
        if (ChannelUtil.isThai()) {
            ARouter.getInstance().build("/module_login/Login").withBoolean("isRegister", true).withBoolean("back", true).navigation();
        } else {
            ARouter.getInstance().build("/module_login/Login").withBoolean("back", true).navigation();
        }
    }

    /**
     * Same channel split as launchRegister, with an added "fuck" boolean set to true in both
     * branches.
     */
    public static void launchRegisterFuck() {
        if (ChannelUtil.isThai()) {
            ARouter.getInstance().build("/module_login/Login").withBoolean("isRegister", true).withBoolean("back", true).withBoolean("fuck", true).navigation();
        } else {
            ARouter.getInstance().build("/module_login/Login").withBoolean("back", true).withBoolean("fuck", true).navigation();
        }

    }

    /** The register page on every channel, for a visitor coming from the turntable. */
    public static void launchRegister1() {
        ARouter.getInstance().build("/module_login/Login").withBoolean("isRegister", true).withBoolean("back", true).withBoolean("fuck", true).navigation();
    }

    public static void launchRechargeRecord(int type) {
        ARouter.getInstance().build("/module_recharge/RechargeRecord").withInt("type", type).navigation();
    }

    public static void launchSetWithdrawalsPwd() {
        ARouter.getInstance().build("/module_mine/SetPwd").navigation();
    }

    public static void launchRedPack(int type) {
        ARouter.getInstance().build("/module_home/redpack").withInt("type", type).navigation();
    }
    public static void launchAddress(int type, AddressResult addressResult) {
        ARouter.getInstance().build("/module_mine/Address").withInt("type", type).withParcelable("obj",addressResult).navigation();
    }
    /**
     * launchDrawer and launchDrawer2 open the same drawer route and differ only in fromHome, false
     * here and true in launchDrawer2.
     */
    public static void launchDrawer() {
        ARouter.getInstance().build("/module_home/drawer").withBoolean("fromHome", false).navigation();
    }
    public static void launchDrawer2() {
        ARouter.getInstance().build("/module_home/drawer").withBoolean("fromHome", true).navigation();
    }

    public static void launchTask() {
        ARouter.getInstance().build("/module_mine/task").navigation();
    }
    public static void launchTaskDetail(String taskId) {
        ARouter.getInstance().build("/module_mine/task/detail").withString("taskId",taskId).navigation();
    }
    public static void LaunchWallet() {
        ARouter.getInstance().build("/module_mine/Wallet").navigation();
    }
    public static void LaunchFinancial() {
        ARouter.getInstance().build("/module_mine/Financial").navigation();
    }
    public static void LaunchHelpCenter() {
        ARouter.getInstance().build("/module_mine/help_center").navigation();
    }
    public static void LaunchFeedBack() {
        ARouter.getInstance().build("/module_mine/feedback").navigation();
    }

    public static void LaunchGameRecord() {
        ARouter.getInstance().build("/module_mine/gamerecord").navigation();
    }

    /**
     * Maps a task code string to a destination: 1 promote, 2 Main index 0, 3 withdraw, 4 Main
     * index 2, 5 launchBank, 7 VIP, 8 rebate. Because each test is written as "1".equals(code), a
     * null or unlisted code opens nothing, as does code 6.
     */
    public static void launchTask(String code) {
        if ("1".equals(code)) {
            launchPromote();
        } else if ("2".equals(code)) {
            // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so
            // Main starts as its new root and receives index 0.
            ARouter.getInstance()
                    .build("/module_main/Main")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("index", 0)
                    .navigation();
        } else if ("3".equals(code)) {
            launchWithdraw();
        } else if ("4".equals(code)) {
            // Same reset of the task as code 2, but Main receives index 2.
            ARouter.getInstance()
                    .build("/module_main/Main")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withInt("index", 2)
                    .navigation();
        } else if ("5".equals(code)) {
            launchBank();
        } else if ("6".equals(code)) {
            // task type 6 has no destination
        } else if ("7".equals(code)) {
            launchVip();
        } else if ("8".equals(code)) {
            launchRebate();
        }
    }

}
