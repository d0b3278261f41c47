/*
 * Animation resource IDs for Android's animation loaders, not animations themselves: eleven values
 * from 0x7F040000 (umeng_share_popup_enter) to 0x7F04000A (quatavia_show_help_right_out), one
 * apart, in the same order as the fields.
 */
package com.quatavia.rainbow;

public final class R$anim {
    public static final int umeng_share_popup_enter = 2130968576;
    public static final int umeng_share_popup_exit = 2130968577;
    public static final int quatavia_game_image_left_in = 2130968578;
    public static final int quatavia_game_image_left_out = 2130968579;
    public static final int quatavia_game_image_right_in = 2130968580;
    public static final int quatavia_game_image_right_out = 2130968581;
    public static final int quatavia_loading_anim = 2130968582;
    public static final int quatavia_show_help_left_in = 2130968583;
    public static final int quatavia_show_help_left_out = 2130968584;
    public static final int quatavia_show_help_right_in = 2130968585;
    public static final int quatavia_show_help_right_out = 2130968586;
}
