/*
 * Builds the fragment path strings by module, each as a private prefix plus a page segment. The
 * prefixes match those in RouterActivityPath, so a full path must not repeat an activity path
 * under the same prefix.
 */
package com.jalromex.module_base.constant;

/**
 * Fragment路由路径
 */
public class RouterFragmentPath {

    public static class Home {
        private static final String HOME = "/module_home";

        public static final String PAGER_HOME = HOME + "/Home";

        public static final String PAGER_SPORT = HOME + "/Sport";
    }

    public static class Mine {
        private static final String MINE = "/module_mine";

        /**
         * Each Mine value is "/module_mine" followed by its segment. Only the letter case and
         * spelling of the segment tell the entries apart.
         */
        public static final String PAGER_MINE = MINE + "/Mine";

        public static final String PAGER_WALLET = MINE + "/Wallet";

        public static final String PAGER_GAME_RECORD = MINE + "/gamerecord";

        public static final String PAGER_AGENT = MINE + "/AgentFg";

        public static final String PAGER_REBATE = MINE + "/REBATEFg";

        public static final String PAGER_NOTICE = MINE + "/MainNotice";
        /**
         * The same text as PAGER_NOTICE with a trailing "1", so it is a separate, distinct path.
         */
        public static final String PAGER_NOTICE1 = MINE + "/MainNotice1";

        public static final String PAGER_HOTFIX = MINE + "/HotfixFg";

        public static final String PAGER_HELP_CENTER = MINE + "/help_center";
        public static final String PAGER_FEEDBACK =  MINE + "/feedback";

        public static final String PAGER_FINANCIAL=  MINE + "/Financial";//财务总览

    }

    public static class Recharge {
        private static final String RECHARGE = "/module_recharge";

        /**
         * Gives "/module_recharge/Recharge", which is separate from the activity path
         * "/module_recharge/Main".
         */
        public static final String PAGER_RECHARGE = RECHARGE + "/Recharge";

        public static final String PAGER_NAVIGATION = RECHARGE + "/Navigation";

        public static final String PAGER_SYSTEM = RECHARGE + "/System";
    }

    public static class Withdraw {
        private static final String WITHDRAW = "/module_withdraw";

        /**
         * 提现
         */
        public static final String PAGER_WITHDRAW = WITHDRAW + "/Withdraw";
    }

    public static class Discounts {
        private static final String DISCOUNTS = "/module_discounts";

        /**
         * Gives "/module_discounts/Discounts" and does not overlap the activity path
         * "/DiscountsDetails" under the same prefix.
         */
        public static final String PAGER_DISCOUNTS = DISCOUNTS + "/Discounts";

    }
}
