/*
 * Holds int resource identifiers for the shared resource library, grouped by type into nested
 * classes for colors, drawables, mipmap images and one string. There is no styleable data and no
 * logic. Callers pass these constants to resource lookups such as getColor or getDrawable, or
 * reference them from layouts. Every class, outer and nested, has only a private constructor, so
 * the holders are used statically and never instantiated.
 */
package com.jalromex.library_res;

public final class R {

    /**
     * Color identifiers, grouped by name prefix for the complete_name, sign_dialog and turn_table
     * resources. Each one is only an id: a caller must resolve it through a Context or Resources
     * to get the actual color value.
     */
    public static final class color {

        public static final int complete_name_close_color = 0x7F060054;
        public static final int complete_name_input_color = 0x7F060055;
        public static final int complete_name_input_hint_color = 0x7F060056;
        public static final int complete_name_tips_color = 0x7F060057;
        public static final int complete_name_title_color = 0x7F060058;
        public static final int complete_name_title_key_color = 0x7F060059;
        public static final int sign_dialog_date_item_no_sign = 0x7F06013C;
        public static final int sign_dialog_drawer_logout = 0x7F06013D;
        public static final int sign_dialog_sub_text = 0x7F06013E;
        public static final int sign_dialog_text = 0x7F06013F;
        /**
         * This shares its name with string.sign_dialog_text_num but holds a different value. The
         * nested class written in a reference decides which resource is meant, so the color and
         * string lookups cannot be swapped.
         */
        public static final int sign_dialog_text_num = 0x7F060140;
        public static final int turn_table_bg = 0x7F060154;
        public static final int turn_table_bg_reverse = 0x7F060155;
        public static final int turn_table_button_text = 0x7F060156;
        public static final int turn_table_card_text_1 = 0x7F060157;
        public static final int turn_table_card_text_2 = 0x7F060158;
        public static final int turn_table_share_text_1 = 0x7F060159;
        public static final int turn_table_share_url_text_1 = 0x7F06015A;
        public static final int turn_table_text_1 = 0x7F06015B;
        public static final int turn_table_text_2 = 0x7F06015C;
        public static final int turn_table_theme_color = 0x7F06015D;
        public static final int turn_table_top_view_bg = 0x7F06015E;
        public static final int turn_table_upload_text_1 = 0x7F06015F;
        public static final int turn_table_withraw_card_text_color = 0x7F060160;

        private color() {
        }
    }

    /**
     * Drawable identifiers, mostly shape backgrounds named after the same dialogs and turn_table
     * resources. Pass them where a drawable resource id is expected, never where a color id is
     * expected.
     */
    public static final class drawable {

        public static final int progressbar_horizaontal_turntable_bg = 0x7F08012A;
        public static final int progressbar_turntable_horizaontal = 0x7F08012C;
        public static final int shape_complete_dialog_btn1_bg = 0x7F080167;
        public static final int shape_complete_dialog_btn2_bg = 0x7F080168;
        public static final int shape_complete_dialog_input_bg = 0x7F080169;
        public static final int shape_complete_dialog_input_error_bg = 0x7F08016A;
        public static final int shape_complete_name_dialog_bg = 0x7F08016B;
        public static final int shape_gradient_f63663_to_cf053f_5r = 0x7F080170;
        public static final int shape_gradient_ff416c_to_cc013c_5r = 0x7F080171;
        public static final int shape_hurntable_button_bg = 0x7F080172;
        public static final int shape_sign_dialog_button_bg = 0x7F08017A;
        public static final int shape_sign_dialog_button_icon_bg = 0x7F08017B;
        public static final int shape_sign_dialog_login_bg = 0x7F08017C;
        public static final int shape_sign_dialog_register_bg = 0x7F08017D;
        public static final int shape_sign_dialog_sign_botton_bg = 0x7F08017E;
        public static final int shape_sign_dialog_text_bg = 0x7F08017F;
        public static final int shape_turn_table_card_ac_bg = 0x7F0801C9;
        public static final int shape_turn_table_card_dialog_bg = 0x7F0801CA;
        public static final int shape_turn_table_clock_bg = 0x7F0801CB;
        public static final int shape_turn_table_dialog_bg = 0x7F0801CC;
        public static final int shape_turn_table_good_news_bg = 0x7F0801CD;
        public static final int shape_turn_table_my_help_bg = 0x7F0801CE;
        public static final int shape_turn_table_share_dialog_bg = 0x7F0801CF;
        public static final int shape_turn_table_upload_bg = 0x7F0801D0;
        public static final int shape_turn_table_withraw_card_bg = 0x7F0801D1;

        private drawable() {
        }
    }

    /**
     * Mipmap image identifiers for the sign backgrounds, drawer icons and turn_table art. They
     * resolve through the same drawable lookups that the drawable class uses.
     */
    public static final class mipmap {

        public static final int bg_sign = 0x7F0E0023;
        public static final int bg_sign2 = 0x7F0E0024;
        public static final int bg_sign_title = 0x7F0E0026;
        public static final int bg_signed = 0x7F0E0028;
        public static final int bg_signing = 0x7F0E0029;
        public static final int check_state_bg = 0x7F0E0037;
        public static final int close_t = 0x7F0E0039;
        public static final int home_spin_bg = 0x7F0E007D;
        public static final int icon_drawer_check_in = 0x7F0E00E0;
        public static final int icon_drawer_code = 0x7F0E00E1;
        public static final int icon_drawer_deposit = 0x7F0E00E2;
        public static final int icon_drawer_email = 0x7F0E00E3;
        public static final int icon_drawer_rabate = 0x7F0E00E5;
        public static final int icon_drawer_share = 0x7F0E00E6;
        public static final int icon_drawer_vip = 0x7F0E00E7;
        public static final int icon_drawer_wheel = 0x7F0E00E8;
        public static final int icon_drawer_withdraw = 0x7F0E00E9;
        public static final int icon_turntable_step = 0x7F0E00F7;
        public static final int lucky_bg2 = 0x7F0E011C;
        public static final int lucky_bg_min1 = 0x7F0E0121;

        private mipmap() {
        }
    }

    /**
     * Holds a single string identifier: getString on it returns text, while the color constant
     * with the same name resolves to a color.
     */
    public static final class string {

        public static final int sign_dialog_text_num = 0x7F12038E;

        private string() {
        }
    }

    /**
     * The private constructor blocks creating R itself; the nested holders use the same guard, so
     * all access goes through static fields.
     */
    private R() {
    }
}
