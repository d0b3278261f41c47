/*
 * One XML resource ID, 0x7F050000, which Resources.getXml returns as a parser.
 */
package com.quatavia.rainbow;

public final class R$xml {
    public static final int moregame = 2131034112;
}
