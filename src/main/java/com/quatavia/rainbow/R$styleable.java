/*
 * ViewfinderView is an empty array, so it lists no attribute IDs or indices.
 */
package com.quatavia.rainbow;

public final class R$styleable {
    public static final int[] ViewfinderView = new int[0];

    public R$styleable() {
    }
}
