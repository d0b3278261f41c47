/*
 * Color resource IDs under type 0x09: 35 values from 0x7F090000 (white) to 0x7F090022
 * (viewfinder_mask), none missing. The fields are sorted by name but their numbers are not, so the
 * listing order tells nothing about the IDs.
 */
package com.quatavia.rainbow;

public final class R$color {
    /**
     * black is the ID 0x7F090002, not a color. Code that needs the ARGB value must look it up
     * through Resources. Passing the ID where a color int is expected uses the ID number itself as
     * the color.
     */
    public static final int black = 2131296258;
    public static final int blue = 2131296261;
    public static final int contents_text = 2131296268;
    public static final int encode_view = 2131296269;
    public static final int error_message = 2131296267;
    public static final int gary = 2131296260;
    public static final int help_button_view = 2131296270;
    public static final int help_view = 2131296271;
    public static final int none = 2131296263;
    public static final int normal = 2131296262;
    public static final int possible_result_points = 2131296272;
    public static final int purple = 2131296257;
    public static final int red = 2131296259;
    public static final int result_image_border = 2131296273;
    public static final int result_minor_text = 2131296274;
    public static final int result_points = 2131296275;
    public static final int result_text = 2131296276;
    public static final int result_view = 2131296277;
    public static final int sbc_header_text = 2131296278;
    public static final int sbc_header_view = 2131296279;
    public static final int sbc_layout_view = 2131296281;
    public static final int sbc_list_item = 2131296280;
    public static final int sbc_page_number_text = 2131296282;
    public static final int sbc_snippet_text = 2131296283;
    public static final int screen_background = 2131296266;
    public static final int share_layout = 2131296265;
    public static final int share_text = 2131296284;
    public static final int share_title = 2131296264;
    public static final int status_text = 2131296286;
    public static final int status_view = 2131296285;
    public static final int transparent = 2131296287;
    public static final int viewfinder_frame = 2131296288;
    public static final int viewfinder_laser = 2131296289;
    public static final int viewfinder_mask = 2131296290;
    /**
     * white holds the lowest color ID, 0x7F090000, although it is listed last.
     */
    public static final int white = 2131296256;
}
