/*
 * Callback that passes false to a() on the GameScene's pause-menu background, ignoring its target.
 */
package com.quatavia.rainbow.scene;

final class HideMenuBgCallback implements
org.anddev.andengine.d.d.a.e {
final GameScene game;

HideMenuBgCallback(final GameScene game) {
this.game = game;
}

@Override
public final void a(final Object pTarget) {
this.game.pauseMenuBg.a(false);

}

}
