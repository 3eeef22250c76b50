// Stand-in for Forge's CapabilityItemHandler: item handlers are not saved through it here, so it has no storage.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(null);
}
