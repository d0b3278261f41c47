/*
 * Holds no attribute IDs; it declares only a public no-argument constructor.
 */
package com.quatavia.rainbow;

public final class R$attr {
    public R$attr() {
    }
}
