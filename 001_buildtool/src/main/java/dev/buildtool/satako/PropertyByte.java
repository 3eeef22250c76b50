/*
 * Block-state property whose allowed values are every byte in an inclusive range, with values
 * parsed from and written as decimal text.
 */
package dev.buildtool.satako;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.state.Property;

public class PropertyByte extends Property<Byte> {

    Set<Byte> bytes;

    public PropertyByte(String name, int minimal, int maximal) {

        super(name, Byte.class);

        bytes = new HashSet<Byte>(maximal - minimal);

        // Inclusive at both ends: 0 to 3 yields {0, 1, 2, 3}.
        for (int i = minimal; i <= maximal; i++) {
            bytes.add((byte) i);
        }

        // The immutable copy replaces the working set, so the collection getter can hand it out
        // directly.
        bytes = ImmutableSet.copyOf(bytes);

    }

    @Override
    public Collection<Byte> func_177700_c() {
        return bytes; //No possibility to modify it outside this class
    }

    @Override
    public Optional<Byte> func_185929_b(String value) {
        // Non-numeric or out-of-range text gives an empty optional.
        try {
            return Optional.of(Byte.valueOf(value));
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }

    @Override
    public String func_177702_a(Byte value) {
        return value.toString();
    }
}
