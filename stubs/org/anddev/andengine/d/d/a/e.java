package org.anddev.andengine.d.d.a;

/** Stand-in for the absent engine's modifier listener: called once, with the entity, when a modifier ends. */
public interface e {
	void a(Object entity);
}
