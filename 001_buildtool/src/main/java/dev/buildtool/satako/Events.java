/*
 * Registers a static handler for mod configuration events through Forge's automatic event-bus
 * subscription.
 */
package dev.buildtool.satako;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod.EventBusSubscriber
public class Events {
    @SubscribeEvent
    static public void configurationChanged(ModConfig.ModConfigEvent modConfigEvent) {

    }
}
