package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the absent engine's scene: a fixed number of layers, a background, touch areas and
 * update handlers. Each update runs the handlers (timers included), then every layer's entities.
 */
public class b {
	private final Layer[] layers;
	private final List<org.anddev.andengine.c.b.a_2> updateHandlers = new ArrayList<>();
	private final List<e> touchAreas = new ArrayList<>();
	private org.anddev.andengine.d.c.a.e background;

	public b(int layerCount) {
		layers = new Layer[layerCount];
		for (int i = 0; i < layerCount; i++) {
			layers[i] = new Layer();
		}
	}

	/** Layer at index (0 is drawn first). */
	public Layer b(int index) {
		return layers[index];
	}

	public void a(org.anddev.andengine.d.c.a.e background) {
		this.background = background;
	}

	/** Registers a touch area; see a(touchEvent). */
	public void a(e touchArea) {
		touchAreas.add(touchArea);
	}

	public void a(org.anddev.andengine.c.b.a_2 updateHandler) {
		updateHandlers.add(updateHandler);
	}

	/** Drops every update handler (timers included); touch areas and layers stay. */
	public void j() {
		updateHandlers.clear();
	}

	public void k() {
	}

	public void l() {
	}

	/**
	 * Scene update. Handlers and entities added or removed from callbacks are taken into account:
	 * removed ones stop at once, added ones start on the next update.
	 */
	protected void a(float seconds) {
		for (org.anddev.andengine.c.b.a_2 handler : new ArrayList<>(updateHandlers)) {
			if (updateHandlers.contains(handler)) {
				handler.a_(seconds);
			}
		}
		for (Layer layer : layers) {
			layer.update(seconds);
		}
	}

	/**
	 * Offers the touch to the touch areas that contain its point, the most recently registered
	 * first, and stops at the first one that handles it. Returns whether one did.
	 */
	public boolean a(org.anddev.andengine.e.a.a_2 touchEvent) {
		List<e> areas = new ArrayList<>(touchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			e area = areas.get(i);
			if (area.a(touchEvent.b(), touchEvent.c()) && area.a(touchEvent)) {
				return true;
			}
		}
		return false;
	}

	/** Lets the engine run one update of this scene. */
	public final void updateFrame(float seconds) {
		a(seconds);
	}
}
