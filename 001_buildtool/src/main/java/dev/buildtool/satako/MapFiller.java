/*
 * Wraps a caller-supplied map so entries can be added in a chained put sequence, then retrieved.
 */
package dev.buildtool.satako;

import java.util.Map;

public class MapFiller<KT, VT> {

	private Map<KT, VT> map;

	public MapFiller(Map<KT, VT> map) {
		this.map = map;
	}

	public MapFiller<KT, VT> put(KT key, VT value) {
		map.put(key, value);
		return this;
	}

	public Map<KT, VT> getMap() {
		return this.map;
	}
}
