package com.jalromex.library_res;

public final class R {
  private R() {}

  public static final class color {
    public static final int Drop_down_to_select = 0x7f060000;

    public static final int Sidebar_manufacturer_background_check_color = 0x7f060001;

    public static final int Sidebar_manufacturer_background_color = 0x7f060002;

    public static final int app_main_bg = 0x7f060029;

    public static final int app_main_title_bar_bg = 0x7f06002a;

    public static final int app_main_title_bar_color = 0x7f06002b;

    public static final int auxiliary_color_1 = 0x7f06002c;

    public static final int auxiliary_color_10 = 0x7f06002d;

    public static final int auxiliary_color_11 = 0x7f06002e;

    public static final int auxiliary_color_12 = 0x7f06002f;

    public static final int auxiliary_color_13 = 0x7f060030;

    public static final int auxiliary_color_14 = 0x7f060031;

    public static final int auxiliary_color_2 = 0x7f060032;

    public static final int auxiliary_color_3 = 0x7f060033;

    public static final int auxiliary_color_4 = 0x7f060034;

    public static final int auxiliary_color_5 = 0x7f060035;

    public static final int auxiliary_color_6 = 0x7f060036;

    public static final int auxiliary_color_7 = 0x7f060037;

    public static final int auxiliary_color_8 = 0x7f060038;

    public static final int auxiliary_color_9 = 0x7f060039;

    public static final int auxiliary_text_color = 0x7f06003a;

    public static final int banner_indicator_selected_color = 0x7f06003f;

    public static final int bottom_manufacturer_background_color = 0x7f060048;

    public static final int bottom_navigation_default = 0x7f060049;

    public static final int bottom_navigation_selected = 0x7f06004a;

    public static final int btn_main_color = 0x7f060051;

    public static final int btn_main_default_color = 0x7f060052;

    public static final int btn_main_select_color = 0x7f060053;

    public static final int check_box_stroke = 0x7f06005f;

    public static final int check_in_award_sub_text_color = 0x7f060060;

    public static final int check_in_award_text_color = 0x7f060061;

    public static final int check_in_progress_bg_color = 0x7f060062;

    public static final int check_in_progress_color = 0x7f060063;

    public static final int check_in_progress_sub_text_color = 0x7f060064;

    public static final int check_in_progress_text_color = 0x7f060065;

    public static final int check_in_sub_text_color = 0x7f060066;

    public static final int check_in_title_text_color = 0x7f060067;

    public static final int common_icon_color = 0x7f060077;

    public static final int common_tab_bg = 0x7f060078;

    public static final int common_tab_txt = 0x7f060079;

    public static final int common_title_icon_color = 0x7f06007a;

    public static final int content_text_color = 0x7f06007b;

    public static final int dialog_txt_bg = 0x7f0600ab;

    public static final int dividing_line_color = 0x7f0600b1;

    public static final int drawer_login_button_border = 0x7f0600b2;

    public static final int game_category_default = 0x7f0600b7;

    public static final int game_category_selected = 0x7f0600b8;

    public static final int home_bottom_txt_color = 0x7f0600c2;

    public static final int home_register_color = 0x7f0600c3;

    public static final int home_side_domain_color = 0x7f0600c4;

    public static final int info_edit_color = 0x7f0600d8;

    public static final int info_edit_hit_color = 0x7f0600d9;

    public static final int info_icon_color = 0x7f0600da;

    public static final int info_line_color = 0x7f0600db;

    public static final int info_main_bg = 0x7f0600dc;

    public static final int info_txt_1 = 0x7f0600dd;

    public static final int info_txt_2 = 0x7f0600de;

    public static final int input_bg = 0x7f0600df;

    public static final int input_color_bg = 0x7f0600e0;

    public static final int input_reminder_color = 0x7f0600e1;

    public static final int input_selected_color_bg = 0x7f0600e2;

    public static final int large_sidebar_icon_background = 0x7f0600e3;

    public static final int link_font_color = 0x7f0600e5;

    public static final int login_bg = 0x7f0600e6;

    public static final int login_bg_reverse = 0x7f0600e7;

    public static final int login_button_border = 0x7f0600e8;

    public static final int login_card_bg = 0x7f0600e9;

    public static final int login_edit_bg = 0x7f0600ea;

    public static final int login_edit_text = 0x7f0600eb;

    public static final int login_key_color = 0x7f0600ec;

    public static final int login_text_default_color = 0x7f0600ed;

    public static final int nv_bottom_default50 = 0x7f060155;

    public static final int nv_bottom_select = 0x7f060156;

    public static final int search_border_color = 0x7f060172;

    public static final int search_select_border_color = 0x7f060173;

    public static final int sign_bg = 0x7f06017b;

    public static final int sign_dialog_date_item_no_sign = 0x7f06017c;

    public static final int sign_dialog_drawer_logout = 0x7f06017d;

    public static final int sign_dialog_sub_text = 0x7f06017e;

    public static final int sign_dialog_text = 0x7f06017f;

    public static final int sign_dialog_text_num = 0x7f060180;

    public static final int sign_drawer_text_color = 0x7f060181;

    public static final int splash_end_color = 0x7f060182;

    public static final int splash_start_color = 0x7f060183;

    public static final int task_title_end_color = 0x7f060192;

    public static final int task_title_start_color = 0x7f060193;

    public static final int tet_time_input_language_color = 0x7f060196;

    public static final int time_reminder_color = 0x7f060198;

    public static final int titleBalance_box = 0x7f060199;

    public static final int top_app_downloads_color = 0x7f06019c;

    public static final int turn_table_bg = 0x7f06019d;

    public static final int turn_table_bg_reverse = 0x7f06019e;

    public static final int turn_table_button_text = 0x7f06019f;

    public static final int turn_table_card_text_1 = 0x7f0601a0;

    public static final int turn_table_card_text_2 = 0x7f0601a1;

    public static final int turn_table_share_text_1 = 0x7f0601a2;

    public static final int turn_table_share_url_text_1 = 0x7f0601a3;

    public static final int turn_table_text_1 = 0x7f0601a4;

    public static final int turn_table_text_2 = 0x7f0601a5;

    public static final int turn_table_theme_color = 0x7f0601a6;

    public static final int turn_table_top_view_bg = 0x7f0601a7;

    public static final int turn_table_upload_text_1 = 0x7f0601a8;

    public static final int turn_table_withraw_card_text_color = 0x7f0601a9;

    public static final int txt_drawer_home_login_color = 0x7f0601aa;

    public static final int txt_home_login_color = 0x7f0601ab;

    public static final int txt_main_auxiliary_000000_color50 = 0x7f0601ac;

    public static final int txt_main_auxiliary_000000_color70 = 0x7f0601ad;

    public static final int txt_main_auxiliary_color = 0x7f0601ae;

    public static final int txt_main_auxiliary_color20 = 0x7f0601af;

    public static final int txt_main_auxiliary_color30 = 0x7f0601b0;

    public static final int txt_main_auxiliary_color50 = 0x7f0601b1;

    public static final int txt_main_auxiliary_color70 = 0x7f0601b2;

    public static final int txt_main_auxiliary_color80 = 0x7f0601b3;

    public static final int txt_main_color = 0x7f0601b4;

    public static final int txt_main_line_color10 = 0x7f0601b5;

    public static final int txt_main_week_color = 0x7f0601b6;

    public static final int txt_ratio_color = 0x7f0601b7;

    public static final int unselected_button = 0x7f0601b8;

    public static final int vip_content_color_1 = 0x7f0601b9;

    public static final int vip_content_color_2 = 0x7f0601ba;

    public static final int vip_content_color_3 = 0x7f0601bb;

    public static final int vip_dialog_btn1 = 0x7f0601bc;

    public static final int vip_dialog_btn2 = 0x7f0601bd;

    public static final int vip_dow_color_1 = 0x7f0601be;

    public static final int vip_dow_color_2 = 0x7f0601bf;

    public static final int vip_dow_color_3 = 0x7f0601c0;

    public static final int vip_dow_line_color = 0x7f0601c1;

    public static final int vip_main_bg = 0x7f0601c2;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_check_in_award = 0x7f08006c;

    public static final int bg_item_check_in_big_1 = 0x7f08006e;

    public static final int bg_task_dialog_content = 0x7f080077;

    public static final int icon_main_help = 0x7f0800c9;

    public static final int icon_search_default = 0x7f0800ca;

    public static final int icon_search_select = 0x7f0800cb;

    public static final int lodi = 0x7f0800d4;

    public static final int placeholder = 0x7f0800f9;

    public static final int progressbar_horizaontal_turntable_bg = 0x7f080100;

    public static final int progressbar_task_item_bg = 0x7f080102;

    public static final int progressbar_task_item_horizaontal_progress = 0x7f080103;

    public static final int progressbar_turntable_horizaontal = 0x7f080104;

    public static final int rb_common_style = 0x7f080105;

    public static final int search_edit_cursor_color = 0x7f080111;

    public static final int select_icon_search = 0x7f080112;

    public static final int select_search_bg = 0x7f080113;

    public static final int selector_edit_focus_bg = 0x7f080115;

    public static final int shape_add_bank_bg = 0x7f080127;

    public static final int shape_bank_dialog_bg = 0x7f080128;

    public static final int shape_border_wallets_bg = 0x7f080144;

    public static final int shape_check_in_cumulative_progress = 0x7f080145;

    public static final int shape_checkin_address_bg = 0x7f080147;

    public static final int shape_circle_7f4fe8 = 0x7f080148;

    public static final int shape_dialog_check_in_bg = 0x7f08014a;

    public static final int shape_dialog_check_in_button_bg = 0x7f08014b;

    public static final int shape_dialog_check_in_cancel_bg = 0x7f08014c;

    public static final int shape_dialog_check_in_sub_bg = 0x7f08014d;

    public static final int shape_dialog_check_in_week_cumulative_bg = 0x7f08014e;

    public static final int shape_dividing_line_bg = 0x7f08014f;

    public static final int shape_drawer_gif_bg = 0x7f080152;

    public static final int shape_drawer_image_bg = 0x7f080153;

    public static final int shape_drawer_language_bg = 0x7f080154;

    public static final int shape_drawer_language_selecet_bg = 0x7f080155;

    public static final int shape_drawer_language_select_bg = 0x7f080156;

    public static final int shape_drawer_list_bg = 0x7f080157;

    public static final int shape_drawer_login_btn_bg = 0x7f080158;

    public static final int shape_drawer_select_language_bg = 0x7f080159;

    public static final int shape_edit_focus_bg = 0x7f08015b;

    public static final int shape_english_language_bg = 0x7f08015c;

    public static final int shape_game_record_border_bg = 0x7f08015e;

    public static final int shape_game_record_header_gradient_bg = 0x7f08015f;

    public static final int shape_game_record_shop_bg = 0x7f080160;

    public static final int shape_gradient_f63663_to_cf053f_5r = 0x7f080162;

    public static final int shape_gradient_ff416c_to_cc013c_5r = 0x7f080163;

    public static final int shape_home_withdraw_bg = 0x7f080164;

    public static final int shape_hurntable_button_bg = 0x7f080165;

    public static final int shape_info_solid_171633_5r = 0x7f080166;

    public static final int shape_info_solid_28273e_5r = 0x7f080167;

    public static final int shape_info_solid_555b75_2r = 0x7f080168;

    public static final int shape_input_bg = 0x7f080169;

    public static final int shape_input_stroke_bg = 0x7f08016a;

    public static final int shape_language_popuwindow_bg = 0x7f08016c;

    public static final int shape_login_select_bg = 0x7f080174;

    public static final int shape_login_send_code_bg = 0x7f080175;

    public static final int shape_login_send_code_select_bg = 0x7f080176;

    public static final int shape_login_title_bg = 0x7f080177;

    public static final int shape_main_button_auxiliary_bg = 0x7f080178;

    public static final int shape_main_button_default_bg = 0x7f080179;

    public static final int shape_main_button_strength_bg = 0x7f08017a;

    public static final int shape_main_button_vip_btn_bg = 0x7f08017b;

    public static final int shape_main_button_weak_bg = 0x7f08017c;

    public static final int shape_main_date_bg = 0x7f08017d;

    public static final int shape_main_dialog_bg = 0x7f08017e;

    public static final int shape_main_drop_down_bg = 0x7f08017f;

    public static final int shape_main_drop_down_othe_bg = 0x7f080180;

    public static final int shape_main_game_provider_item_bg_5r = 0x7f080181;

    public static final int shape_main_info_bg = 0x7f080182;

    public static final int shape_main_input_selecet_bg = 0x7f080183;

    public static final int shape_main_input_selecet_line_bg = 0x7f080184;

    public static final int shape_main_language_bg = 0x7f080185;

    public static final int shape_main_notice_bg = 0x7f080186;

    public static final int shape_main_text_base_pop_bg = 0x7f080187;

    public static final int shape_next_task_pic_bg = 0x7f080189;

    public static final int shape_notice_detail_status_bg = 0x7f08018a;

    public static final int shape_notice_fg_bg = 0x7f08018b;

    public static final int shape_notice_item_bg = 0x7f08018c;

    public static final int shape_notice_point_bg = 0x7f08018d;

    public static final int shape_notice_status_bg = 0x7f08018e;

    public static final int shape_phl_language_bg = 0x7f08018f;

    public static final int shape_rebate_ratio_bg = 0x7f080190;

    public static final int shape_scroll_number_bg = 0x7f080192;

    public static final int shape_scrolling_text_view_bg = 0x7f080193;

    public static final int shape_search_default_bg = 0x7f080194;

    public static final int shape_search_select_bg = 0x7f080195;

    public static final int shape_selecet_common_top_bg = 0x7f080196;

    public static final int shape_shop_game_item_default_bg = 0x7f080197;

    public static final int shape_shop_game_item_select_bg = 0x7f080198;

    public static final int shape_sign_dialog_button_bg = 0x7f080199;

    public static final int shape_sign_dialog_button_icon_bg = 0x7f08019a;

    public static final int shape_sign_dialog_login_bg = 0x7f08019b;

    public static final int shape_sign_dialog_register_bg = 0x7f08019c;

    public static final int shape_sign_dialog_sign_botton_bg = 0x7f08019d;

    public static final int shape_sign_dialog_text_bg = 0x7f08019e;

    public static final int shape_solid_0e0d20_stoke_a636b1_10r = 0x7f0801a2;

    public static final int shape_solid_28273e_10r = 0x7f0801b7;

    public static final int shape_solid_5c67f7_25r = 0x7f0801c3;

    public static final int shape_solid_ac0a00_transparent_14r = 0x7f0801c7;

    public static final int shape_solid_b030ab_to_5767fd_30r = 0x7f0801c9;

    public static final int shape_solid_key_login_button = 0x7f0801f3;

    public static final int shape_solid_record_bottom_h6r = 0x7f0801f4;

    public static final int shape_tab_body_bottom_bg = 0x7f0801fa;

    public static final int shape_tab_head_top_bg = 0x7f0801fb;

    public static final int shape_task_dialog_bg = 0x7f0801fd;

    public static final int shape_task_gif_details_bg = 0x7f0801fe;

    public static final int shape_task_gradient_bg = 0x7f0801ff;

    public static final int shape_task_gradient_border = 0x7f080200;

    public static final int shape_task_item_gradient_bg = 0x7f080201;

    public static final int shape_task_main_progress_bg = 0x7f080202;

    public static final int shape_task_main_progressbar_horizaontal = 0x7f080203;

    public static final int shape_task_time_gradient_border = 0x7f080204;

    public static final int shape_turn_table_card_ac_bg = 0x7f080206;

    public static final int shape_turn_table_card_dialog_bg = 0x7f080207;

    public static final int shape_turn_table_clock_bg = 0x7f080208;

    public static final int shape_turn_table_dialog_bg = 0x7f080209;

    public static final int shape_turn_table_good_news_bg = 0x7f08020a;

    public static final int shape_turn_table_my_help_bg = 0x7f08020b;

    public static final int shape_turn_table_share_dialog_bg = 0x7f08020c;

    public static final int shape_turn_table_upload_bg = 0x7f08020d;

    public static final int shape_turn_table_withraw_card_bg = 0x7f08020e;

    public static final int shape_turntable_time_number_bg = 0x7f08020f;

    public static final int shape_vip_border_w_3a_5r = 0x7f080210;

    public static final int shape_vip_solid_0e0d20_5r = 0x7f080211;

    public static final int shape_vip_solid_282740_5r = 0x7f080212;

    public static final int shape_vip_solid_373656_5r = 0x7f080213;

    public static final int shape_vip_solid_border_ffffff_5r = 0x7f080214;

    public static final int shape_wallets_top_bg = 0x7f080215;

    public static final int splash_bg = 0x7f080218;

    public static final int switch_custom_track_off = 0x7f08021c;

    public static final int switch_custom_track_on = 0x7f08021d;

    public static final int tester = 0x7f080221;

    public static final int turntable_not_login_bg = 0x7f08022c;

    private drawable() {}
  }

  public static final class mipmap {
    public static final int account_icon = 0x7f0e0000;

    public static final int activity_share = 0x7f0e0002;

    public static final int adult = 0x7f0e0005;

    public static final int agreement_checked = 0x7f0e0017;

    public static final int agreement_nuchecked = 0x7f0e0018;

    public static final int arrow_up = 0x7f0e001d;

    public static final int balance_icon = 0x7f0e0020;

    public static final int bg_check_in_award_text = 0x7f0e0023;

    public static final int bg_item_bank_list = 0x7f0e0024;

    public static final int bg_item_check_in_1 = 0x7f0e0025;

    public static final int bg_item_check_in_week_1 = 0x7f0e002e;

    public static final int bg_item_check_in_week_big_1 = 0x7f0e0033;

    public static final int bg_item_hot_game_default = 0x7f0e0038;

    public static final int bg_item_hot_game_select = 0x7f0e0039;

    public static final int bg_sign = 0x7f0e003d;

    public static final int bg_sign2 = 0x7f0e003e;

    public static final int bg_sign_title = 0x7f0e0040;

    public static final int bg_signed = 0x7f0e0042;

    public static final int bg_signing = 0x7f0e0043;

    public static final int bg_task_dialog_title = 0x7f0e0044;

    public static final int bg_task_gif_dialog_icon = 0x7f0e0045;

    public static final int bg_task_main_txt = 0x7f0e0046;

    public static final int bg_task_next_task = 0x7f0e0047;

    public static final int bg_turntable_money = 0x7f0e0049;

    public static final int black_search = 0x7f0e004b;

    public static final int bob_vip = 0x7f0e004d;

    public static final int close_common = 0x7f0e005d;

    public static final int close_t = 0x7f0e005e;

    public static final int cn = 0x7f0e0061;

    public static final int code = 0x7f0e0062;

    public static final int common_sumbalance_refresh = 0x7f0e0065;

    public static final int competition_selected = 0x7f0e0066;

    public static final int competition_unselected = 0x7f0e0067;

    public static final int copy_red_link = 0x7f0e006e;

    public static final int dep_next = 0x7f0e0077;

    public static final int empty_icon_list = 0x7f0e0080;

    public static final int en = 0x7f0e0081;

    public static final int game_logo1 = 0x7f0e008c;

    public static final int gary_bank_down_point = 0x7f0e008e;

    public static final int gi_2 = 0x7f0e0095;

    public static final int green_top_up = 0x7f0e00a2;

    public static final int guide = 0x7f0e00a4;

    public static final int home_email = 0x7f0e00ac;

    public static final int home_spin_bg = 0x7f0e00af;

    public static final int home_vip_icon = 0x7f0e00b1;

    public static final int ic_add_bank = 0x7f0e00b5;

    public static final int ic_add_btn = 0x7f0e00b6;

    public static final int ic_arrow_down = 0x7f0e00b7;

    public static final int ic_back = 0x7f0e00bb;

    public static final int ic_common_problem = 0x7f0e00c0;

    public static final int ic_country = 0x7f0e00c1;

    public static final int ic_deposit_helper = 0x7f0e00c3;

    public static final int ic_discount_no_data = 0x7f0e00c5;

    public static final int ic_edit = 0x7f0e00c6;

    public static final int ic_game_arrow_down = 0x7f0e00cb;

    public static final int ic_game_qestion = 0x7f0e00cc;

    public static final int ic_home_msg = 0x7f0e00cd;

    public static final int ic_info_edit = 0x7f0e00d1;

    public static final int ic_lottery = 0x7f0e00d4;

    public static final int ic_msg_delete = 0x7f0e00e4;

    public static final int ic_msg_delete_light = 0x7f0e00e5;

    public static final int ic_msg_read = 0x7f0e00e6;

    public static final int ic_msg_read_light = 0x7f0e00e7;

    public static final int ic_msg_selected = 0x7f0e00e8;

    public static final int ic_msg_unselect = 0x7f0e00e9;

    public static final int ic_other = 0x7f0e00eb;

    public static final int ic_psw_checked = 0x7f0e00ec;

    public static final int ic_psw_uncheck = 0x7f0e00ed;

    public static final int ic_turntable_refresh = 0x7f0e00fa;

    public static final int ic_user_privacy = 0x7f0e00fe;

    public static final int ic_user_protocol = 0x7f0e00ff;

    public static final int ic_wallet_coin = 0x7f0e010b;

    public static final int ic_withdraw_helper = 0x7f0e010f;

    public static final int icon_announcement_default = 0x7f0e0113;

    public static final int icon_announcement_select = 0x7f0e0114;

    public static final int icon_bank_list_add = 0x7f0e0115;

    public static final int icon_check_in_award_title = 0x7f0e0118;

    public static final int icon_check_in_error = 0x7f0e011a;

    public static final int icon_check_in_failed_1 = 0x7f0e011b;

    public static final int icon_check_in_failed_2 = 0x7f0e011c;

    public static final int icon_check_in_step = 0x7f0e011e;

    public static final int icon_check_in_step_default = 0x7f0e011f;

    public static final int icon_checkin_title = 0x7f0e0121;

    public static final int icon_checkin_title_bg = 0x7f0e0122;

    public static final int icon_code_refresh = 0x7f0e0123;

    public static final int icon_direction_down = 0x7f0e0124;

    public static final int icon_drawer_check_in = 0x7f0e0125;

    public static final int icon_drawer_close = 0x7f0e0126;

    public static final int icon_drawer_code = 0x7f0e0127;

    public static final int icon_drawer_deposit = 0x7f0e0128;

    public static final int icon_drawer_email = 0x7f0e0129;

    public static final int icon_drawer_rabate = 0x7f0e012b;

    public static final int icon_drawer_share = 0x7f0e012c;

    public static final int icon_drawer_tasks = 0x7f0e012d;

    public static final int icon_drawer_vip = 0x7f0e012e;

    public static final int icon_drawer_wheel = 0x7f0e012f;

    public static final int icon_drawer_withdraw = 0x7f0e0130;

    public static final int icon_home_more = 0x7f0e0132;

    public static final int icon_home_turn_table_close = 0x7f0e0134;

    public static final int icon_home_withdraw = 0x7f0e0135;

    public static final int icon_important_default = 0x7f0e0136;

    public static final int icon_important_select = 0x7f0e0137;

    public static final int icon_information_default = 0x7f0e0138;

    public static final int icon_information_select = 0x7f0e0139;

    public static final int icon_menu_first_deposit_bg = 0x7f0e013a;

    public static final int icon_menu_new_bg = 0x7f0e013b;

    public static final int icon_task_complet = 0x7f0e0145;

    public static final int icon_task_failed = 0x7f0e0146;

    public static final int icon_task_gif_detail_go = 0x7f0e0147;

    public static final int icon_turntable_glod = 0x7f0e0148;

    public static final int icon_turntable_step = 0x7f0e0149;

    public static final int icon_turntable_step1 = 0x7f0e014a;

    public static final int icon_turntable_step_default = 0x7f0e014b;

    public static final int item_check_in_select = 0x7f0e0152;

    public static final int left_arror = 0x7f0e015c;

    public static final int login_register_success = 0x7f0e0164;

    public static final int lucky_bg = 0x7f0e016a;

    public static final int lucky_bg1 = 0x7f0e016b;

    public static final int main_bottom = 0x7f0e017b;

    public static final int menu_code = 0x7f0e0181;

    public static final int menu_default = 0x7f0e0182;

    public static final int menu_email = 0x7f0e0183;

    public static final int menu_exchange = 0x7f0e0184;

    public static final int menu_light = 0x7f0e0185;

    public static final int menu_main = 0x7f0e0186;

    public static final int menu_main_open = 0x7f0e0187;

    public static final int menu_rebate = 0x7f0e0188;

    public static final int menu_share = 0x7f0e0189;

    public static final int menu_task = 0x7f0e018a;

    public static final int menu_vip = 0x7f0e018b;

    public static final int menu_wheel = 0x7f0e018c;

    public static final int min_bank = 0x7f0e018f;

    public static final int min_bind_fg = 0x7f0e0191;

    public static final int min_feed_back = 0x7f0e0193;

    public static final int min_fun_bg = 0x7f0e0194;

    public static final int min_fun_top_bg = 0x7f0e0195;

    public static final int min_game_record = 0x7f0e0196;

    public static final int min_helper = 0x7f0e0197;

    public static final int min_loginout = 0x7f0e0198;

    public static final int min_money_record = 0x7f0e0199;

    public static final int min_profile = 0x7f0e019a;

    public static final int min_rebate = 0x7f0e019c;

    public static final int min_share = 0x7f0e019d;

    public static final int min_turntable = 0x7f0e019e;

    public static final int min_vip = 0x7f0e019f;

    public static final int min_wallet = 0x7f0e01a2;

    public static final int mine_email = 0x7f0e01a3;

    public static final int mine_topup = 0x7f0e01a5;

    public static final int mine_withdraw = 0x7f0e01a6;

    public static final int new_messages = 0x7f0e01ae;

    public static final int no_data_record = 0x7f0e01b0;

    public static final int no_done = 0x7f0e01b1;

    public static final int no_game_data = 0x7f0e01b2;

    public static final int nolog_img6 = 0x7f0e01b5;

    public static final int notice_icon = 0x7f0e01b7;

    public static final int nwe_app_logo = 0x7f0e01bd;

    public static final int pag_3 = 0x7f0e01bf;

    public static final int pga_1 = 0x7f0e01c4;

    public static final int pga_2 = 0x7f0e01c5;

    public static final int pga_4 = 0x7f0e01c6;

    public static final int pga_5 = 0x7f0e01c7;

    public static final int ph_icon = 0x7f0e01cc;

    public static final int pic_gif = 0x7f0e01cd;

    public static final int pic_php_gif = 0x7f0e01ce;

    public static final int png_turntable_mian_title = 0x7f0e01d0;

    public static final int png_turntable_title = 0x7f0e01d1;

    public static final int promote_home = 0x7f0e01f4;

    public static final int pt_icon = 0x7f0e01f9;

    public static final int radiobutton_check = 0x7f0e01fd;

    public static final int radiobutton_def = 0x7f0e01fe;

    public static final int ratio_line = 0x7f0e0201;

    public static final int rb_no_selecte = 0x7f0e0202;

    public static final int rb_selected = 0x7f0e0203;

    public static final int rebate = 0x7f0e0204;

    public static final int rebate_icon = 0x7f0e0207;

    public static final int rebate_tab1 = 0x7f0e020a;

    public static final int rebate_tab1_check = 0x7f0e020b;

    public static final int rebate_tab2 = 0x7f0e020c;

    public static final int rebate_tab2_check = 0x7f0e020d;

    public static final int rebate_tab3 = 0x7f0e020e;

    public static final int rebate_tab3_check = 0x7f0e020f;

    public static final int right_arror = 0x7f0e022b;

    public static final int shape_border_home = 0x7f0e023f;

    public static final int status0_en = 0x7f0e0251;

    public static final int status1_en = 0x7f0e0252;

    public static final int status2_en = 0x7f0e0253;

    public static final int status_cancelled = 0x7f0e0254;

    public static final int status_confiscated = 0x7f0e0255;

    public static final int status_locked = 0x7f0e0257;

    public static final int step1 = 0x7f0e025a;

    public static final int step2 = 0x7f0e025b;

    public static final int success_icon = 0x7f0e025f;

    public static final int sumbalance_refresh = 0x7f0e0260;

    public static final int switch_arror = 0x7f0e0261;

    public static final int switch_arror1 = 0x7f0e0262;

    public static final int switch_arror2 = 0x7f0e0263;

    public static final int switch_arror3 = 0x7f0e0264;

    public static final int t_share_icon = 0x7f0e0267;

    public static final int t_share_qricon = 0x7f0e0268;

    public static final int t_upload = 0x7f0e0269;

    public static final int tab_discounts = 0x7f0e026a;

    public static final int tab_discounts_checked = 0x7f0e026b;

    public static final int tab_home = 0x7f0e026c;

    public static final int tab_home_checked = 0x7f0e026d;

    public static final int tab_min = 0x7f0e026e;

    public static final int tab_min_checked = 0x7f0e026f;

    public static final int tab_top_up = 0x7f0e0270;

    public static final int tab_top_up_checked = 0x7f0e0271;

    public static final int tab_withdraw = 0x7f0e0272;

    public static final int tab_withdraw_checked = 0x7f0e0273;

    public static final int task_1 = 0x7f0e0275;

    public static final int task_2 = 0x7f0e0276;

    public static final int task_gift_bg = 0x7f0e0278;

    public static final int task_item_green_bg = 0x7f0e0279;

    public static final int task_item_yellow_bg = 0x7f0e027a;

    public static final int task_shape_input_bg = 0x7f0e027b;

    public static final int task_vector = 0x7f0e027c;

    public static final int tiktok = 0x7f0e0281;

    public static final int tip_right = 0x7f0e0283;

    public static final int tips_icons = 0x7f0e0284;

    public static final int to_up_money = 0x7f0e0286;

    public static final int turn_close = 0x7f0e0293;

    public static final int turntable_text_spin_now = 0x7f0e0297;

    public static final int turntable_title_bg = 0x7f0e0298;

    public static final int type1_title_en = 0x7f0e029a;

    public static final int type2_title_en = 0x7f0e029b;

    public static final int type3_title_en = 0x7f0e029c;

    public static final int vip_dow_icon = 0x7f0e02a4;

    public static final int vip_dow_icon1 = 0x7f0e02a5;

    public static final int vip_hit_bg = 0x7f0e02a6;

    public static final int vip_next_point = 0x7f0e02a8;

    public static final int vip_red_next_point = 0x7f0e02aa;

    public static final int vip_top1 = 0x7f0e02af;

    public static final int vip_top10 = 0x7f0e02b0;

    public static final int vip_top11 = 0x7f0e02b1;

    public static final int vip_top12 = 0x7f0e02b2;

    public static final int vip_top13 = 0x7f0e02b3;

    public static final int vip_top2 = 0x7f0e02b4;

    public static final int vip_top3 = 0x7f0e02b5;

    public static final int vip_top4 = 0x7f0e02b6;

    public static final int vip_top5 = 0x7f0e02b7;

    public static final int vip_top6 = 0x7f0e02b8;

    public static final int vip_top8 = 0x7f0e02b9;

    public static final int vip_top9 = 0x7f0e02ba;

    public static final int vip_top_banner = 0x7f0e02bb;

    public static final int withdraw_add = 0x7f0e02c1;

    private mipmap() {}
  }

  public static final class raw {
    public static final int app_main = 0x7f110000;

    public static final int gif_green_bg = 0x7f110006;

    public static final int gif_red_bg = 0x7f110007;

    public static final int gif_yellow_bg = 0x7f110009;

    public static final int icon_gift = 0x7f11000b;

    public static final int module_recharge = 0x7f110010;

    public static final int next_task = 0x7f110011;

    public static final int register_btn = 0x7f110017;

    public static final int tester = 0x7f11001e;

    private raw() {}
  }

  public static final class string {
    public static final int app_version_supported = 0x7f120109;

    public static final int area_code = 0x7f12010c;

    public static final int cash_color = 0x7f12012e;

    public static final int check_in_Cumulative_days = 0x7f120133;

    public static final int currency_symbol = 0x7f120177;

    public static final int discount_detail_daily_color = 0x7f12018d;

    public static final int emas_appSecret = 0x7f12019b;

    public static final int home_version_supported = 0x7f1201e5;

    public static final int hotfix_idSecret = 0x7f1201e8;

    public static final int hotfix_rsaSecret = 0x7f1201e9;

    public static final int jackpot_center = 0x7f1201fe;

    public static final int jackpot_end = 0x7f1201ff;

    public static final int jackpot_start = 0x7f120200;

    public static final int new_app_name = 0x7f1202c7;

    public static final int scheme_app_name = 0x7f120376;

    public static final int sign_dialog_text_num = 0x7f120384;

    public static final int unit = 0x7f1203e9;

    public static final int unit2 = 0x7f1203ea;

    public static final int vip_rule_color = 0x7f12041e;

    private string() {}
  }
}
