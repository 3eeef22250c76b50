// Stand-in for Minecraft's EnumProperty: every constant of the enum is allowed.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> valueClass) {
		super(name, valueClass);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass);
	}

	@Override
	public Collection<T> func_177700_c() {
		return Arrays.asList(func_177699_b().getEnumConstants());
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		return func_177700_c().stream().filter(constant -> func_177702_a(constant).equals(value)).findFirst();
	}

	@Override
	public String func_177702_a(T value) {
		// Lower-cased constant name here; the game uses the enum's own serialized name.
		return value.name().toLowerCase();
	}
}
