/*
 * Drawable resource IDs that code passes to Android drawable loaders such as setImageResource or
 * Resources.getDrawable. Each field is a fixed constant, with no shared state and no call order to
 * keep.
 */
package com.quatavia.rainbow;

/**
 * Drawable resource IDs are 0x7F02 in the upper half plus an entry index. The entries run without
 * gaps from 0x7F020000 (about_scroll_view) to 0x7F020076 (quatavia_share_top), 119 in all. These
 * are static final int constants, so Java copies each value into every class that reads it. A
 * changed number therefore reaches only the readers that are recompiled with this file.
 */
public final class R$drawable {
    /**
     * From here to wb_selector_item_dw (0x7F02004E) the fields are in name order, and the numbers
     * rise with them.
     */
    public static final int about_scroll_view = 2130837504;
    public static final int about_scroll_view_bg = 2130837505;
    public static final int help_aboat_bg = 2130837506;
    public static final int help_aboat_button = 2130837507;
    public static final int help_aboat_button_ck = 2130837508;
    /**
     * The help_ page images are numbered in name order, not page order. help_one is 0x7F020008 and
     * help_two is 0x7F02000E, while help_one + 1 is 0x7F020009, which is help_right_arrows. A page
     * sequence therefore has to name each field rather than add to an ID.
     */
    public static final int help_five = 2130837509;
    public static final int help_four = 2130837510;
    public static final int help_left_arrows = 2130837511;
    public static final int help_one = 2130837512;
    public static final int help_right_arrows = 2130837513;
    public static final int help_seven = 2130837514;
    public static final int help_six = 2130837515;
    public static final int help_text = 2130837516;
    public static final int help_three = 2130837517;
    public static final int help_two = 2130837518;
    public static final int icon = 2130837519;
    public static final int icon_internet = 2130837520;
    public static final int icon_logo = 2130837521;
    public static final int icon_mail = 2130837522;
    public static final int icon_qq = 2130837523;
    public static final int icon_sina = 2130837524;
    /**
     * The old_ pair sorts under o, ahead of umeng_, so its IDs (0x7F020015 and 0x7F020016) lie far
     * from umeng_analyse_write_feedback_normal and _pressed at 0x7F02002A and 0x7F02002B.
     */
    public static final int old_umeng_analyse_write_feedback_normal = 2130837525;
    public static final int old_umeng_analyse_write_feedback_pressed = 2130837526;
    public static final int share_list_item = 2130837527;
    public static final int umeng_analyse_blank_selector = 2130837528;
    public static final int umeng_analyse_bottom_banner = 2130837529;
    public static final int umeng_analyse_dev_bubble = 2130837530;
    public static final int umeng_analyse_feedback_bar_bg = 2130837531;
    public static final int umeng_analyse_feedback_list_item = 2130837532;
    public static final int umeng_analyse_feedback_list_item_pressed = 2130837533;
    public static final int umeng_analyse_feedback_list_item_selector = 2130837534;
    public static final int umeng_analyse_gradient_green = 2130837535;
    public static final int umeng_analyse_gradient_orange = 2130837536;
    public static final int umeng_analyse_gray_frame = 2130837537;
    public static final int umeng_analyse_point_new = 2130837538;
    public static final int umeng_analyse_point_normal = 2130837539;
    public static final int umeng_analyse_see_list_normal = 2130837540;
    public static final int umeng_analyse_see_list_pressed = 2130837541;
    public static final int umeng_analyse_see_list_selector = 2130837542;
    public static final int umeng_analyse_submit_selector = 2130837543;
    public static final int umeng_analyse_top_banner = 2130837544;
    public static final int umeng_analyse_user_bubble = 2130837545;
    /**
     * umeng_analyse_write_feedback_normal, _pressed and _selector are three separate IDs,
     * 0x7F02002A, 0x7F02002B and 0x7F02002C. A view shows whichever one it is given.
     */
    public static final int umeng_analyse_write_feedback_normal = 2130837546;
    public static final int umeng_analyse_write_feedback_pressed = 2130837547;
    public static final int umeng_analyse_write_feedback_selector = 2130837548;
    public static final int umeng_share_bg_gridview = 2130837549;
    public static final int umeng_share_bg_shareitem = 2130837550;
    public static final int umeng_share_bg_shareitem_nor = 2130837551;
    public static final int umeng_share_bg_shareitem_sel = 2130837552;
    public static final int umeng_share_bg_shareto = 2130837553;
    /**
     * The twelve face images are consecutive and in name order, 0x7F020032 to 0x7F02003D, so
     * face_01 + (n - 1) gives face_n for n from 1 to 12. For n = 13 the sum is 0x7F02003E, which
     * is umeng_share_gridview_item.
     */
    public static final int umeng_share_face_01 = 2130837554;
    public static final int umeng_share_face_02 = 2130837555;
    public static final int umeng_share_face_03 = 2130837556;
    public static final int umeng_share_face_04 = 2130837557;
    public static final int umeng_share_face_05 = 2130837558;
    public static final int umeng_share_face_06 = 2130837559;
    public static final int umeng_share_face_07 = 2130837560;
    public static final int umeng_share_face_08 = 2130837561;
    public static final int umeng_share_face_09 = 2130837562;
    public static final int umeng_share_face_10 = 2130837563;
    public static final int umeng_share_face_11 = 2130837564;
    public static final int umeng_share_face_12 = 2130837565;
    public static final int umeng_share_gridview_item = 2130837566;
    public static final int umeng_share_gridview_item_sel = 2130837567;
    public static final int umeng_share_logo_renren = 2130837568;
    public static final int umeng_share_logo_sina = 2130837569;
    public static final int umeng_share_logo_tenc = 2130837570;
    public static final int umeng_share_send = 2130837571;
    public static final int umeng_share_send_button_nor = 2130837572;
    public static final int umeng_share_send_button_sel = 2130837573;
    public static final int umeng_share_shareto_stroke = 2130837574;
    public static final int umeng_share_shareto_title = 2130837575;
    public static final int umeng_share_update_bottom = 2130837576;
    public static final int umeng_share_update_button = 2130837577;
    public static final int umeng_share_update_button_nor = 2130837578;
    public static final int umeng_share_update_button_sel = 2130837579;
    public static final int umeng_share_update_main = 2130837580;
    public static final int wb_list_item_bg = 2130837581;
    public static final int wb_selector_item_dw = 2130837582;
    /**
     * The quatavia_ block starts here at 0x7F02004F, directly after wb_selector_item_dw, and runs
     * to 0x7F020076. loadding_1 to loadding_4 are consecutive, 0x7F02004F to 0x7F020052.
     */
    public static final int quatavia_loadding_1 = 2130837583;
    public static final int quatavia_loadding_2 = 2130837584;
    public static final int quatavia_loadding_3 = 2130837585;
    public static final int quatavia_loadding_4 = 2130837586;
    public static final int quatavia_ranklist_over = 2130837587;
    public static final int quatavia_ranklist_tab_click_bg = 2130837588;
    /**
     * back, back_click and backes are 0x7F020055 to 0x7F020057. quatavia_sdk_selector_back sits
     * apart at 0x7F02005C because it sorts under s.
     */
    public static final int quatavia_sdk_back = 2130837589;
    public static final int quatavia_sdk_back_click = 2130837590;
    public static final int quatavia_sdk_backes = 2130837591;
    public static final int quatavia_sdk_down_notify_icon = 2130837592;
    public static final int quatavia_sdk_input_name_bg = 2130837593;
    public static final int quatavia_sdk_input_name_ok = 2130837594;
    public static final int quatavia_sdk_input_name_ok_ck = 2130837595;
    public static final int quatavia_sdk_selector_back = 2130837596;
    public static final int quatavia_sdk_share_bg = 2130837597;
    public static final int quatavia_sdk_share_close = 2130837598;
    public static final int quatavia_sdk_share_close_press = 2130837599;
    public static final int quatavia_sdk_share_close_selector = 2130837600;
    public static final int quatavia_sdk_share_default_icon = 2130837601;
    /**
     * share_down_0, share_down_1, share_down_finish and share_down_upgrade take 0x7F020062 to
     * 0x7F020065 in that order.
     */
    public static final int quatavia_sdk_share_down_0 = 2130837602;
    public static final int quatavia_sdk_share_down_1 = 2130837603;
    public static final int quatavia_sdk_share_down_finish = 2130837604;
    public static final int quatavia_sdk_share_down_upgrade = 2130837605;
    /**
     * Each of email, mms, moregame and weibo has three IDs in the order plain, _press, _selector.
     * For example, email is 0x7F020066, 0x7F020067 and 0x7F020068, so in these four groups the
     * pressed ID is one above the plain one.
     */
    public static final int quatavia_sdk_share_email = 2130837606;
    public static final int quatavia_sdk_share_email_press = 2130837607;
    public static final int quatavia_sdk_share_email_selector = 2130837608;
    public static final int quatavia_sdk_share_install_finish = 2130837609;
    public static final int quatavia_sdk_share_layout_selector = 2130837610;
    public static final int quatavia_sdk_share_mms = 2130837611;
    public static final int quatavia_sdk_share_mms_press = 2130837612;
    public static final int quatavia_sdk_share_mms_selector = 2130837613;
    public static final int quatavia_sdk_share_moregame = 2130837614;
    public static final int quatavia_sdk_share_moregame_press = 2130837615;
    public static final int quatavia_sdk_share_moregame_selector = 2130837616;
    public static final int quatavia_sdk_share_none = 2130837617;
    public static final int quatavia_sdk_share_weibo = 2130837618;
    public static final int quatavia_sdk_share_weibo_press = 2130837619;
    public static final int quatavia_sdk_share_weibo_selector = 2130837620;
    public static final int quatavia_share_sdk_line = 2130837621;
    public static final int quatavia_share_top = 2130837622;
}
