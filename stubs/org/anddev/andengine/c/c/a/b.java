package org.anddev.andengine.c.c.a;

/** Stand-in for the absent engine's resolution policy. Nothing is drawn, so it holds nothing. */
public class b {
}
