package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the absent engine's scene layer (the game never names the type): an ordered,
 * index-addressable list of entities that are updated on each scene update.
 */
public final class Layer {
	private final List<Shape> children = new ArrayList<>();

	Layer() {
	}

	public void a(Shape child) {
		children.add(child);
	}

	public void b(Shape child) {
		children.remove(child);
	}

	/** Number of children. */
	public int b() {
		return children.size();
	}

	public Shape a(int index) {
		return children.get(index);
	}

	/** Removes the child at index. */
	public void b(int index) {
		children.remove(index);
	}

	/** Removes every child. */
	public void c() {
		children.clear();
	}

	/** Updates each child; children detached meanwhile are skipped, new ones wait for the next update. */
	void update(float seconds) {
		for (Shape child : new ArrayList<>(children)) {
			if (children.contains(child)) {
				child.a(seconds);
			}
		}
	}
}
