// Stand-in for the game's Pair (DataFixerUpper, which no registry serves).
package com.mojang.datafixers.util;

public class Pair<F, S> {
	private final F first;
	private final S second;

	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	public S getSecond() {
		return second;
	}
}
