/*
 * Builds the activity path strings, grouped into one nested class per module. Each path is the
 * module prefix followed by a page segment, for example "/module_login" + "/Login". Callers are
 * meant to refer to these constants rather than literal strings, so a renamed segment changes
 * every use at once. The Home, Mine, Recharge, Withdraw and Discounts prefixes repeat the ones in
 * RouterFragmentPath.
 */
package com.jalromex.module_base.constant;

/**
 * 路由路径
 */
public class RouterActivityPath {

    /**
     * The prefix is private, so outside code sees only the finished page paths.
     */
    public static class Login {
        private static final String LOGIN = "/module_login";

        /**
         * 登录
         */
        public static final String PAGER_LOGIN = LOGIN + "/Login";

        /**
         * 注册
         */
        public static final String PAGER_REGISTER = LOGIN + "/Register";

        /**
         * 忘记密码
         */
        public static final String PAGER_FORGET_PWD = LOGIN + "/ForgetPwd";

    }

    /**
     * Holds a single page path, "/module_main/Main".
     */
    public static class Main {

        private static final String MAIN = "/module_main";

        public static final String PAGER_MAIN = MAIN + "/Main";
    }

    /**
     * All paths in this group share the "/module_mine" prefix held in the field named MAIN.
     */
    public static class Mine {
        private static final String MAIN = "/module_mine";

        public static final String PAGER_TASK = MAIN + "/task";
        /**
         * Built from PAGER_TASK, so it always equals that path plus "/detail". Renaming PAGER_TASK
         * moves both.
         */
        public static final String PAGER_TASK_DETAIL = PAGER_TASK + "/detail";
        public static final String PAGER_VIP = MAIN + "/Vip";
        public static final String PAGER_PROMOTE = MAIN + "/Promote";//推广
        public static final String PAGER_NEW_AGENT = MAIN + "/New_Agent";
        public static final String PAGER_AGENT = MAIN + "/Agent";//代理中心
        public static final String PAGER_NOTICE = MAIN + "/Notice";//通知
        /**
         * The bank page uses the "/Main" segment under "/module_mine". That is a different full
         * path from Main.PAGER_MAIN, because the prefixes differ.
         */
        public static final String PAGER_BANK = MAIN + "/Main";//银行卡管理
        public static final String PAGER_INFO = MAIN + "/Info";//个人信息
        public static final String PAGER_ADD_BANK = MAIN + "/add_Main";//添加银行卡
        public static final String PAGER_ADDRESS = MAIN + "/Address";//收货地址信息
        public static final String PAGER_SET_PWD = MAIN + "/SetPwd";//修改密码
        public static final String PAGER_DISCOUNTS_PROMOTE = MAIN + "/discounts_promote";

        public static final String APPLY_AGENT = MAIN + "/ApplyAgentAc"; //申请代理
    }

    /**
     * The prefix here is public, unlike the Login and Mine groups, so callers can read
     * "/module_web" on its own.
     */
    public static class Web {
        public static final String WEB = "/module_web";

        public static final String PAGER_WEB = WEB + "/Web";

        public static final String PAGER_PAY_WEB = WEB + "/PayWeb";

        public static final String PAGER_GAME_WEB = WEB + "/GameWeb";

        public static final String PAGER_COMMON_WEB = WEB + "/CommonWeb";

        public static final String PAGER_TBS_WEB = WEB + "/TbsWeb";
    }

    /**
     * PAGER_WITHDRAW ("/withdraw") and the fragment path in RouterFragmentPath.Withdraw
     * ("/Withdraw") differ only in the case of one letter.
     */
    public static class Withdraw {
        public static final String WITHDRAW = "/module_withdraw";

        /**
         * 提现
         */
        public static final String PAGER_WITHDRAW = WITHDRAW + "/withdraw";

        /**
         * 提现记录
         */
        public static final String PAGER_WITHDRAW_RECORD = WITHDRAW + "/withdraw_record";

        public static final String PAGER_WITHDRAW_REBATE_RECORD = WITHDRAW + "/withdraw_rebate_record";

        public static final String PAGER_AGENT_WITHDRAW_MAIN = WITHDRAW + "/square_agent_main";

        public static final String PAGER_WITHDRAW_MAIN = WITHDRAW + "/square_main";
    }

    public static class Recharge {
        /**
         * The field shares the name of its class. Inside the class, Recharge refers to this
         * string, not the type.
         */
        public static final String Recharge = "/module_recharge";

        public static final String PAGER_RECHARGE_MAIN = Recharge + "/Main";

        /**
         * 充值记录
         */
        public static final String PAGER_RECHARGE_RECORD = Recharge + "/RechargeRecord";
    }

    /**
     * These pages sit under the same "/module_home" prefix as the fragment paths. Their segments
     * stay apart from the fragment segments "/Home" and "/Sport".
     */
    public static class Home {
        private static final String HOME = "/module_home";

        public static final String PAGER_RED = HOME + "/redpack";
        public static final String PAGER_COMMON = HOME + "/common";
        public static final String PAGER_TURNTABLE = HOME + "/turntable";
        public static final String PAGER_DRAWER = HOME + "/drawer";
    }

    /**
     * A single page path, "/module_discounts/DiscountsDetails".
     */
    public static class Discounts {
        private static final String DISCOUNTS = "/module_discounts";

        public static final String PAGER_DISCOUNTS_DETAILS = DISCOUNTS + "/DiscountsDetails";
    }
}
