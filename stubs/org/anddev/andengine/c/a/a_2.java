package org.anddev.andengine.c.a;

/** Stand-in for the absent engine's camera. Nothing is drawn, so it holds nothing. */
public class a_2 {
}
