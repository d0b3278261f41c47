/*
 * String resource IDs that code passes to getString, getText or setText(int) to fetch text. The
 * 199 fields span 0x7F060000 (hello) to 0x7F0600C6 (android_test_refunded). The fields are sorted
 * by name, with the quatavia_ block at the end, so listing order and number order differ.
 */
package com.quatavia.rainbow;

public final class R$string {
    /**
     * The 33 UM strings fill 0x7F060002 to 0x7F060022, just above hello (0x7F060000) and app_name
     * (0x7F060001). Their numbers do not follow this alphabetical listing: UMAppUpdate, for
     * instance, is 0x7F06001E.
     */
    public static final int UMAppUpdate = 2131099678;
    public static final int UMBreak_Network = 2131099673;
    public static final int UMContentTooLong = 2131099651;
    public static final int UMDeleteFeedback = 2131099667;
    public static final int UMDeleteMsg = 2131099669;
    public static final int UMDeleteThread = 2131099665;
    public static final int UMDialog_InstallAPK = 2131099682;
    public static final int UMEmptyFbNotAllowed = 2131099650;
    public static final int UMFbList_ListItem_State_Fail = 2131099654;
    public static final int UMFbList_ListItem_State_ReSend = 2131099652;
    public static final int UMFbList_ListItem_State_Sending = 2131099653;
    public static final int UMFb_Atom_State_Resend = 2131099656;
    public static final int UMFb_Atom_State_Sending = 2131099655;
    public static final int UMFeedbackContent = 2131099661;
    public static final int UMFeedbackConversationTitle = 2131099659;
    public static final int UMFeedbackListTitle = 2131099658;
    public static final int UMFeedbackSummit = 2131099662;
    public static final int UMFeedbackTitle = 2131099660;
    public static final int UMFeedbackUmengTitle = 2131099657;
    public static final int UMGprsCondition = 2131099676;
    public static final int UMNewReplyAlertTitle = 2131099664;
    public static final int UMNewReplyFlick = 2131099670;
    public static final int UMNewReplyHint = 2131099672;
    public static final int UMNewReplyTitle = 2131099671;
    public static final int UMNewVersion = 2131099675;
    public static final int UMNotNow = 2131099680;
    public static final int UMResendFeedback = 2131099668;
    public static final int UMToast_IsUpdating = 2131099681;
    public static final int UMUpdateNow = 2131099677;
    public static final int UMUpdateTitle = 2131099674;
    public static final int UMUpdatingNow = 2131099679;
    public static final int UMViewFeedback = 2131099666;
    public static final int UMViewThread = 2131099663;
    public static final int about_company = 2131099712;
    public static final int about_copyright_below = 2131099723;
    public static final int about_copyright_top = 2131099722;
    /**
     * For email, internet, sina and qq, each _text ID is one below its _link ID. For example,
     * about_email_text is 0x7F060042 and about_email_link is 0x7F060043.
     */
    public static final int about_email_link = 2131099715;
    public static final int about_email_text = 2131099714;
    public static final int about_internet_link = 2131099717;
    public static final int about_internet_text = 2131099716;
    public static final int about_qq_link = 2131099721;
    public static final int about_qq_text = 2131099720;
    public static final int about_sina_link = 2131099719;
    public static final int about_sina_text = 2131099718;
    public static final int about_tittle = 2131099710;
    public static final int about_versions = 2131099711;
    public static final int about_website_link = 2131099713;
    /**
     * The four android_test_ strings hold the highest string IDs, 0x7F0600C3 to 0x7F0600C6. By
     * number they run canceled, purchased, item_unavailable, refunded, not the listing order.
     */
    public static final int android_test_canceled = 2131099843;
    public static final int android_test_item_unavailable = 2131099845;
    public static final int android_test_purchased = 2131099844;
    public static final int android_test_refunded = 2131099846;
    public static final int app_name = 2131099649;
    public static final int app_picker_name = 2131099787;
    public static final int app_yet_open = 2131099786;
    public static final int billing_not_supported_message = 2131099826;
    /**
     * Each title is one below its message: billing_not_supported_title 0x7F0600B1 and _message
     * 0x7F0600B2, cannot_connect_title 0x7F0600B3 and _message 0x7F0600B4.
     */
    public static final int billing_not_supported_title = 2131099825;
    public static final int buy = 2131099832;
    public static final int cannot_connect_message = 2131099828;
    public static final int cannot_connect_title = 2131099827;
    public static final int check = 2131099817;
    public static final int clear = 2131099820;
    public static final int download_finish = 2131099776;
    public static final int edit_payload = 2131099834;
    public static final int edit_payload_accept = 2131099836;
    public static final int edit_payload_clear = 2131099837;
    public static final int edit_payload_title = 2131099835;
    public static final int email_body = 2131099783;
    public static final int exit_game_info_dow_fail = 2131099777;
    public static final int exit_game_info_read_image_fail = 2131099778;
    public static final int gamelist_down_fail = 2131099774;
    public static final int gamelist_download = 2131099773;
    public static final int gamelist_zip_fail = 2131099775;
    public static final int hello = 2131099648;
    /**
     * Unlike the help_ drawables, these strings are numbered in page order. help_tittle is
     * 0x7F060065, then help_text_one to help_text_five are 0x7F060066 to 0x7F06006A, so
     * help_text_one + (n - 1) is help_text_n for n from 1 to 5.
     */
    public static final int help_text_five = 2131099754;
    public static final int help_text_four = 2131099753;
    public static final int help_text_one = 2131099750;
    public static final int help_text_three = 2131099752;
    public static final int help_text_two = 2131099751;
    public static final int help_tittle = 2131099749;
    public static final int help_url = 2131099831;
    public static final int items = 2131099816;
    public static final int items_for_sale = 2131099838;
    public static final int items_you_own = 2131099839;
    public static final int itemsintro = 2131099823;
    public static final int learn_more = 2131099830;
    public static final int level = 2131099815;
    public static final int levelintro = 2131099822;
    /**
     * monthes, level and items (0x7F0600A6 to 0x7F0600A8) sit apart from monthintro, levelintro
     * and itemsintro (0x7F0600AD to 0x7F0600AF). check, purchase, unsubscribe and clear lie in
     * between.
     */
    public static final int monthes = 2131099814;
    public static final int monthintro = 2131099821;
    public static final int moregame_name = 2131099782;
    /**
     * The 26 msg_ strings are consecutive and in name order, from 0x7F06008C
     * (msg_bulk_mode_scanned) to 0x7F0600A5 (msg_unmount_usb).
     */
    public static final int msg_bulk_mode_scanned = 2131099788;
    public static final int msg_camera_framework_bug = 2131099789;
    public static final int msg_default_contents = 2131099790;
    public static final int msg_default_format = 2131099791;
    public static final int msg_default_meta = 2131099792;
    public static final int msg_default_mms_subject = 2131099793;
    public static final int msg_default_status = 2131099794;
    public static final int msg_default_time = 2131099795;
    public static final int msg_default_type = 2131099796;
    public static final int msg_encode_barcode_failed = 2131099797;
    public static final int msg_encode_contents_failed = 2131099798;
    public static final int msg_intent_failed = 2131099799;
    public static final int msg_loading_apps = 2131099800;
    public static final int msg_not_our_results = 2131099801;
    public static final int msg_redirect = 2131099802;
    public static final int msg_sbc_book_not_searchable = 2131099803;
    public static final int msg_sbc_failed = 2131099804;
    public static final int msg_sbc_no_page_returned = 2131099805;
    public static final int msg_sbc_page = 2131099806;
    public static final int msg_sbc_searching_book = 2131099807;
    public static final int msg_sbc_snippet_unavailable = 2131099808;
    public static final int msg_sbc_unknown_page = 2131099809;
    public static final int msg_share_explanation = 2131099810;
    public static final int msg_share_subject_line = 2131099811;
    public static final int msg_share_text = 2131099812;
    public static final int msg_unmount_usb = 2131099813;
    /**
     * The two net_parameter_ strings are 0x7F06005E and 0x7F06005F, directly after the quatavia_
     * run that ends at 0x7F06005D.
     */
    public static final int net_parameter_is_show_google_ad = 2131099742;
    public static final int net_parameter_is_yeah_touch_update = 2131099743;
    public static final int play_with_me_weibo = 2131099748;
    public static final int potions = 2131099842;
    public static final int purchase = 2131099818;
    /**
     * The ranklist_ strings are 0x7F06006B to 0x7F060072, numbered local, world, month, week,
     * player, input_username, uninto_ranking, no_data.
     */
    public static final int ranklist_input_username = 2131099760;
    public static final int ranklist_local = 2131099755;
    public static final int ranklist_month = 2131099757;
    public static final int ranklist_no_data = 2131099762;
    public static final int ranklist_player = 2131099759;
    public static final int ranklist_uninto_ranking = 2131099761;
    public static final int ranklist_week = 2131099758;
    public static final int ranklist_world = 2131099756;
    public static final int recent_transactions = 2131099840;
    /**
     * The recommend_ strings and play_with_me_weibo take 0x7F060060 to 0x7F060064, directly after
     * the two net_parameter_ strings.
     */
    public static final int recommend_email_chose = 2131099746;
    public static final int recommend_email_context = 2131099745;
    public static final int recommend_email_tittle = 2131099744;
    public static final int recommend_sms_content = 2131099747;
    public static final int restoring_transactions = 2131099829;
    public static final int select_item = 2131099833;
    /**
     * share_confirm through share_loading occupy 0x7F060073 to 0x7F06007C. share_recommend
     * (0x7F060085) and share_mail_choose (0x7F060089) lie outside that run.
     */
    public static final int share_again = 2131099765;
    public static final int share_cancel = 2131099764;
    public static final int share_confirm = 2131099763;
    public static final int share_down_inQueue = 2131099766;
    public static final int share_down_install = 2131099769;
    public static final int share_down_installed = 2131099768;
    public static final int share_down_toQueue = 2131099767;
    public static final int share_downloader = 2131099770;
    public static final int share_loading = 2131099772;
    public static final int share_mail_choose = 2131099785;
    public static final int share_recommend = 2131099781;
    public static final int share_upgrade = 2131099771;
    public static final int sms_body = 2131099784;
    public static final int two_handed_sword = 2131099841;
    /**
     * The 27 umeng_share_ strings fill 0x7F060023 to 0x7F06003D, right after the UM run and before
     * about_tittle.
     */
    public static final int umeng_share_dev_state = 2131099686;
    public static final int umeng_share_oauth_linkserver = 2131099705;
    public static final int umeng_share_renr = 2131099683;
    public static final int umeng_share_shareto_renr = 2131099688;
    public static final int umeng_share_shareto_sina = 2131099689;
    public static final int umeng_share_shareto_tenc = 2131099690;
    public static final int umeng_share_shareto_top = 2131099687;
    public static final int umeng_share_sina = 2131099684;
    public static final int umeng_share_snsservice_linkServer = 2131099706;
    public static final int umeng_share_snsservice_noNetwork = 2131099709;
    public static final int umeng_share_snsservice_oauthFailed = 2131099708;
    public static final int umeng_share_snsservice_oauthSuccessed = 2131099707;
    public static final int umeng_share_tenc = 2131099685;
    /**
     * The umeng_share_update_ messages are numbered from 0x7F06002B (edittext_hint) to 0x7F060038
     * (appBlocked), in an order unrelated to their names.
     */
    public static final int umeng_share_update_appBlocked = 2131099704;
    public static final int umeng_share_update_contentEmpty = 2131099694;
    public static final int umeng_share_update_edittext_hint = 2131099691;
    public static final int umeng_share_update_extendsSendLimit = 2131099702;
    public static final int umeng_share_update_fileNotExist = 2131099699;
    public static final int umeng_share_update_fileToLarge = 2131099698;
    public static final int umeng_share_update_imgLoadFailed = 2131099693;
    public static final int umeng_share_update_msgLengthExtendsLimit = 2131099700;
    public static final int umeng_share_update_networkUnavailable = 2131099701;
    public static final int umeng_share_update_repeated = 2131099697;
    public static final int umeng_share_update_send = 2131099692;
    public static final int umeng_share_update_uidNotExist = 2131099703;
    public static final int umeng_share_update_uneditTopic = 2131099695;
    public static final int umeng_share_update_updated = 2131099696;
    public static final int unsubscribe = 2131099819;
    public static final int welcome = 2131099824;
    /**
     * The quatavia_ strings run from 0x7F06004C (quatavia_game_id) to 0x7F06005D. They are
     * string resources, so getString returns text, and the is_ entries and quatavia_max_name must
     * be parsed by whoever needs a boolean or a number.
     */
    public static final int quatavia_ad_adwhirl_key = 2131099725;
    public static final int quatavia_database_name = 2131099734;
    public static final int quatavia_download_path = 2131099728;
    public static final int quatavia_file_save_dir = 2131099729;
    public static final int quatavia_file_save_name = 2131099730;
    public static final int quatavia_game_id = 2131099724;
    /**
     * The six is_ strings take 0x7F060058 to 0x7F06005D in the order update, download, install,
     * netranklist, google_ad, yeah_touch_update.
     */
    public static final int quatavia_is_show_download = 2131099737;
    /**
     * quatavia_is_show_google_ad (0x7F06005C) and net_parameter_is_show_google_ad (0x7F06005E) are
     * separate resources. getString on one returns only that entry's text.
     */
    public static final int quatavia_is_show_google_ad = 2131099740;
    public static final int quatavia_is_show_install = 2131099738;
    public static final int quatavia_is_show_netranklist = 2131099739;
    public static final int quatavia_is_show_update = 2131099736;
    public static final int quatavia_is_yeah_touch_update = 2131099741;
    public static final int quatavia_max_name = 2131099735;
    public static final int quatavia_root_path = 2131099732;
    public static final int quatavia_save_username = 2131099727;
    public static final int quatavia_temp_file = 2131099733;
    public static final int quatavia_username = 2131099731;
    public static final int quatavia_yt_server_url = 2131099726;
    /**
     * zip_downloading (0x7F060083) and zip_decompression (0x7F060084) lie between
     * exit_game_info_read_image_fail and share_recommend.
     */
    public static final int zip_decompression = 2131099780;
    public static final int zip_downloading = 2131099779;
}
