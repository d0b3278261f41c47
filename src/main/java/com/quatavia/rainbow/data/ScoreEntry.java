/*
 * Holds one score row as strings, in the order rank, name, score, plus the ScoreDatabase that
 * built it.
 */
package com.quatavia.rainbow.data;

public final class ScoreEntry {
	 public String[] values;
	 final ScoreDatabase owner;

	 public ScoreEntry(final ScoreDatabase owner) {
              this.owner = owner;
	 }
}
