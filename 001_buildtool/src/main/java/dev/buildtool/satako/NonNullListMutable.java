package dev.buildtool.satako;

import java.util.ArrayList;

import net.minecraft.util.NonNullList;

/**
 * A NonNullList backed by a growable ArrayList, with a null default element.
 */
public class NonNullListMutable<E> extends NonNullList<E> {

	public NonNullListMutable() {
		super(new ArrayList<>(), null);
	}

}
