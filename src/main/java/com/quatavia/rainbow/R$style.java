/*
 * Five style IDs, 0x7F080000 (InfoPopAnimation) to 0x7F080004 (Dialog_Fullscreen), for places
 * where Android takes a style ID.
 */
package com.quatavia.rainbow;

public final class R$style {
    public static final int Dialog_Fullscreen = 2131230724;
    public static final int InfoPopAnimation = 2131230720;
    public static final int Theme_IOSched = 2131230721;
    public static final int prompt = 2131230723;
    public static final int ranklist_tab_style = 2131230722;
}
