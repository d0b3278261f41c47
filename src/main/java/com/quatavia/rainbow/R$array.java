/*
 * Two array resource IDs, 0x7F070000 and 0x7F070001, read back through Resources.
 */
package com.quatavia.rainbow;

public final class R$array {
    public static final int UMageList = 2131165184;
    public static final int UMgenderList = 2131165185;
}
