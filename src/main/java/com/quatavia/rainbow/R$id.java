/*
 * View ID constants that code passes to findViewById, under type 0x0B. The 150 fields cover
 * 0x7F0B0000 (auto_focus) to 0x7F0B0095 (help_return_button), each value once and none missing.
 * Fields are sorted by name, so their numbers jump about. The numbers cluster by name prefix
 * instead: for example, the 34 umeng_analyse_ IDs fill 0x7F0B002C to 0x7F0B004D.
 */
package com.quatavia.rainbow;

public final class R$id {
    /**
     * about_return_button is 0x7F0B008F, the last of a run starting at show_about_bg (0x7F0B007D).
     * That run also holds the quatavia_, email, internet, sina and qq icon, text and link IDs.
     */
    public static final int about_return_button = 2131427471;
    public static final int adv = 2131427367;
    /**
     * auto_focus, decode, decode_failed, decode_succeeded, quit, restart_preview and
     * return_scan_result hold the seven lowest IDs, 0x7F0B0000 to 0x7F0B0006, in that order.
     */
    public static final int auto_focus = 2131427328;
    public static final int background = 2131427415;
    public static final int barcode_image_view = 2131427345;
    public static final int billing_supported = 2131427335;
    public static final int bottom = 2131427420;
    public static final int btn = 2131427409;
    public static final int btnFaces = 2131427424;
    public static final int btnFrom = 2131427426;
    public static final int btnSend = 2131427427;
    /**
     * Each share button is numbered just below its tv text ID: btnToSina 0x7F0B0050 and tvsina
     * 0x7F0B0052, btnToRenR 0x7F0B0053 and tvrenr 0x7F0B0054, btnToTenc 0x7F0B0055 and tvtenc
     * 0x7F0B0056. btn sits at 0x7F0B0051.
     */
    public static final int btnToRenR = 2131427411;
    public static final int btnToSina = 2131427408;
    public static final int btnToTenc = 2131427413;
    public static final int btnTopic = 2131427425;
    public static final int buy_button = 2131427336;
    /**
     * By number the order is checka, check1, checkb, check2, ordercount, check3, from 0x7F0B001E
     * to 0x7F0B0023. So checka comes before check1 even though it is listed after it.
     */
    public static final int check1 = 2131427359;
    public static final int check2 = 2131427361;
    public static final int check3 = 2131427363;
    public static final int checka = 2131427358;
    public static final int checkb = 2131427360;
    /**
     * R$id.clear is 0x7F0B0024 and R$string.clear is 0x7F0600AC. Fields with the same name in
     * different R$ classes are unrelated numbers, so findViewById(R$string.clear) matches no view
     * tagged with R$id.clear.
     */
    public static final int clear = 2131427364;
    public static final int contents_supplement_text_view = 2131427355;
    public static final int contents_text_view = 2131427354;
    public static final int decode = 2131427329;
    public static final int decode_failed = 2131427330;
    public static final int decode_succeeded = 2131427331;
    public static final int description = 2131427365;
    public static final int edit = 2131427421;
    public static final int editText1 = 2131427370;
    public static final int edittext_score = 2131427371;
    public static final int email_icon = 2131427459;
    public static final int email_link = 2131427461;
    public static final int email_text = 2131427460;
    public static final int format_text_view = 2131427347;
    public static final int format_text_view_label = 2131427346;
    public static final int gridView = 2131427423;
    /**
     * help_image, help_left_arrows, help_right_arrows and help_return_button are 0x7F0B0092 to
     * 0x7F0B0095, the top of the range. R$drawable.help_left_arrows, at 0x7F020007, is a different
     * number.
     */
    public static final int help_image = 2131427474;
    public static final int help_left_arrows = 2131427475;
    public static final int help_return_button = 2131427477;
    public static final int help_right_arrows = 2131427476;
    public static final int icon_internet = 2131427462;
    public static final int image = 2131427422;
    public static final int internet_link = 2131427464;
    public static final int internet_text = 2131427463;
    public static final int item_choices = 2131427337;
    public static final int item_name = 2131427368;
    public static final int item_quantity = 2131427369;
    public static final int log = 2131427340;
    /**
     * R$id.main is 0x7F0B005B and R$layout.main is 0x7F030007. setContentView takes the layout one
     * and findViewById the view one.
     */
    public static final int main = 2131427419;
    public static final int message = 2131427341;
    public static final int meta_text_view = 2131427353;
    public static final int meta_text_view_label = 2131427352;
    public static final int ordercount = 2131427362;
    public static final int owned_items = 2131427339;
    public static final int payload_edit_button = 2131427338;
    public static final int payload_text = 2131427366;
    /**
     * log, message, preview_view, viewfinder_view, result_view and barcode_image_view follow in
     * that order at 0x7F0B000C to 0x7F0B0011.
     */
    public static final int preview_view = 2131427342;
    public static final int qq_icon = 2131427468;
    public static final int qq_link = 2131427470;
    public static final int qq_text = 2131427469;
    public static final int quit = 2131427332;
    public static final int restart_preview = 2131427333;
    public static final int result_button_view = 2131427356;
    public static final int result_view = 2131427344;
    public static final int return_scan_result = 2131427334;
    /**
     * shareto (0x7F0B004E) and shareto_top (0x7F0B004F) open a run that ends at btnSend
     * (0x7F0B0063), with btnFaces, btnTopic and btnFrom just before it.
     */
    public static final int shareto = 2131427406;
    public static final int shareto_top = 2131427407;
    public static final int show_about = 2131427455;
    public static final int show_about_bg = 2131427453;
    public static final int show_about_scroll_view = 2131427454;
    public static final int show_help1 = 2131427472;
    public static final int show_help_bg = 2131427473;
    public static final int sina_icon = 2131427465;
    public static final int sina_link = 2131427467;
    public static final int sina_text = 2131427466;
    /**
     * R$id.status_view (0x7F0B001D) and R$color.status_view (0x7F09001D) share a name and an entry
     * index. They differ in the type byte, so they name different resources.
     */
    public static final int status_view = 2131427357;
    public static final int time_text_view = 2131427351;
    public static final int time_text_view_label = 2131427350;
    public static final int title = 2131427417;
    public static final int title_bar = 2131427416;
    public static final int tvrenr = 2131427412;
    public static final int tvsina = 2131427410;
    public static final int tvtenc = 2131427414;
    public static final int type_text_view = 2131427349;
    public static final int type_text_view_label = 2131427348;
    public static final int umeng_analyse_app = 2131427372;
    public static final int umeng_analyse_appIcon = 2131427373;
    public static final int umeng_analyse_atomLinearLayout = 2131427379;
    public static final int umeng_analyse_atom_left_margin = 2131427380;
    public static final int umeng_analyse_atom_right_margin = 2131427384;
    public static final int umeng_analyse_atomtxt = 2131427382;
    public static final int umeng_analyse_bottom_sub = 2131427386;
    public static final int umeng_analyse_btnSendFb = 2131427388;
    public static final int umeng_analyse_bubble = 2131427381;
    /**
     * umeng_analyse_description (0x7F0B0031) and the plain description (0x7F0B0025) are distinct
     * IDs. A lookup by one never finds a view tagged with the other.
     */
    public static final int umeng_analyse_description = 2131427377;
    public static final int umeng_analyse_dev_reply = 2131427393;
    public static final int umeng_analyse_editTxtFb = 2131427387;
    public static final int umeng_analyse_exitBtn = 2131427397;
    public static final int umeng_analyse_feedback_age_spinner = 2131427403;
    public static final int umeng_analyse_feedback_content = 2131427402;
    public static final int umeng_analyse_feedback_conversation_title = 2131427385;
    public static final int umeng_analyse_feedback_gender_spinner = 2131427404;
    public static final int umeng_analyse_feedback_see_list_btn = 2131427401;
    public static final int umeng_analyse_feedback_submit = 2131427405;
    public static final int umeng_analyse_feedback_umeng_title = 2131427400;
    public static final int umeng_analyse_feedbackpreview = 2131427392;
    public static final int umeng_analyse_imgBtn_submitFb = 2131427390;
    public static final int umeng_analyse_new_dev_reply_box = 2131427396;
    public static final int umeng_analyse_new_reply_alert_title = 2131427395;
    public static final int umeng_analyse_new_reply_notifier = 2131427391;
    public static final int umeng_analyse_notification = 2131427375;
    public static final int umeng_analyse_progress_bar = 2131427378;
    public static final int umeng_analyse_progress_text = 2131427374;
    public static final int umeng_analyse_rootId = 2131427399;
    public static final int umeng_analyse_see_detail_btn = 2131427398;
    public static final int umeng_analyse_stateOrTime = 2131427383;
    public static final int umeng_analyse_state_or_date = 2131427394;
    public static final int umeng_analyse_title = 2131427376;
    public static final int umeng_analyse_um_feedbacklist_title = 2131427389;
    public static final int viewfinder_view = 2131427343;
    public static final int wordCount = 2131427418;
    /**
     * Although listed last, the 25 quatavia_sdk_ IDs take 0x7F0B0064 to 0x7F0B007C, between
     * btnSend and show_about_bg. quatavia_icon, quatavia_text and quatavia_link take 0x7F0B0080 to
     * 0x7F0B0082.
     */
    public static final int quatavia_icon = 2131427456;
    public static final int quatavia_link = 2131427458;
    public static final int quatavia_sdk_exit_game_icon = 2131427437;
    public static final int quatavia_sdk_exit_game_name = 2131427438;
    public static final int quatavia_sdk_exit_game_shortdescribe = 2131427439;
    public static final int quatavia_sdk_fileName = 2131427448;
    public static final int quatavia_sdk_imageView = 2131427447;
    public static final int quatavia_sdk_input_name_edit = 2131427428;
    public static final int quatavia_sdk_input_name_submit = 2131427429;
    public static final int quatavia_sdk_moregame_list = 2131427432;
    public static final int quatavia_sdk_moregame_list_exit = 2131427431;
    public static final int quatavia_sdk_moregame_list_item_bg = 2131427436;
    public static final int quatavia_sdk_progress = 2131427450;
    public static final int quatavia_sdk_rate = 2131427449;
    public static final int quatavia_sdk_share_close = 2131427451;
    public static final int quatavia_sdk_share_down = 2131427440;
    public static final int quatavia_sdk_share_down_layout = 2131427442;
    public static final int quatavia_sdk_share_downloader = 2131427443;
    public static final int quatavia_sdk_share_downloader_progress = 2131427444;
    public static final int quatavia_sdk_share_fileSize = 2131427445;
    public static final int quatavia_sdk_share_line = 2131427441;
    public static final int quatavia_sdk_share_loadding_anim = 2131427434;
    public static final int quatavia_sdk_share_loadding_layout = 2131427433;
    public static final int quatavia_sdk_share_prompt = 2131427435;
    public static final int quatavia_sdk_share_score = 2131427446;
    public static final int quatavia_sdk_share_table = 2131427452;
    public static final int quatavia_sdk_share_title = 2131427430;
    public static final int quatavia_text = 2131427457;
}
