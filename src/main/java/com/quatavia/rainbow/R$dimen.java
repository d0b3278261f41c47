/*
 * One dimension resource ID, 0x7F0A0000, which Resources turns into a size.
 */
package com.quatavia.rainbow;

public final class R$dimen {
    public static final int dimen_download_size = 2131361792;
}
