/*
 * Layout resource IDs that code hands to setContentView or a LayoutInflater to build a view tree.
 * Each field is a fixed constant with no shared state.
 */
package com.quatavia.rainbow;

/**
 * Layout resource IDs run from 0x7F030000 (billing) to 0x7F03001A (quatavia_show_help), 27
 * entries without gaps. Here name order and number order coincide, unlike in R$id and R$string.
 */
public final class R$layout {
    /**
     * billing through submit, nine layouts without a prefix, take 0x7F030000 to 0x7F030008.
     */
    public static final int billing = 2130903040;
    public static final int billing_not_supported = 2130903041;
    public static final int capture = 2130903042;
    public static final int demo = 2130903043;
    /**
     * The layout edit_payload is 0x7F030004, while R$string.edit_payload is 0x7F0600BA. Mixing
     * them up loads the wrong kind of resource.
     */
    public static final int edit_payload = 2130903044;
    public static final int google_bill = 2130903045;
    public static final int item_row = 2130903046;
    public static final int main = 2130903047;
    public static final int submit = 2130903048;
    /**
     * The eleven umeng_ layouts are 0x7F030009 to 0x7F030013, and the seven quatavia_ layouts are
     * 0x7F030014 to 0x7F03001A.
     */
    public static final int umeng_analyse_download_notification = 2130903049;
    public static final int umeng_analyse_feedback_atom = 2130903050;
    public static final int umeng_analyse_feedback_conversation = 2130903051;
    public static final int umeng_analyse_feedback_conversation_item = 2130903052;
    public static final int umeng_analyse_feedback_conversations = 2130903053;
    public static final int umeng_analyse_feedback_conversations_item = 2130903054;
    public static final int umeng_analyse_feedback_list_item = 2130903055;
    public static final int umeng_analyse_new_reply_alert_dialog = 2130903056;
    public static final int umeng_analyse_send_feedback = 2130903057;
    public static final int umeng_share_shareto = 2130903058;
    public static final int umeng_share_update = 2130903059;
    public static final int quatavia_input_name = 2130903060;
    public static final int quatavia_more_game = 2130903061;
    public static final int quatavia_more_game_items = 2130903062;
    public static final int quatavia_ranklist_downloader_notify = 2130903063;
    public static final int quatavia_share_choose = 2130903064;
    public static final int quatavia_show_about = 2130903065;
    public static final int quatavia_show_help = 2130903066;
}
