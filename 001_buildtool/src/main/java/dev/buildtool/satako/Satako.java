/*
 * Mod entry point that, when constructed, stores the proxy for the running side in the static
 * field and initializes it.
 */
package dev.buildtool.satako;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(Satako.ID)
public class Satako {
	public static final String ID = "satako";

	/**
	 * ClientProxy on the client, ServerProxy on the server.
	 */
	public static ServerProxy proxy;

	public Satako() {
		proxy = FMLEnvironment.dist == Dist.CLIENT ? new ClientProxy() : new ServerProxy();
		proxy.initialize();
	}
}
