/*
 * Starts the mod through the stub launcher, first as a client and then as a dedicated server.
 * After each start it checks which proxy Satako.proxy holds and the world directory that proxy
 * reports, "saves" on the client and "." on the server. The second load replaces the static proxy
 * that the first one set.
 */
package dev.buildtool.satako;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;

import org.junit.jupiter.api.Test;

import net.minecraftforge.api.distmarker.Dist;

class StartTest {
	@Test
	void theHostStartsTheModWithTheProxyOfItsSide() throws Exception {
		Launcher.load(Dist.CLIENT, Satako.class.getName());
		assertTrue(Satako.proxy instanceof ClientProxy);
		assertEquals("saves", Satako.proxy.getWorldDirectory());
		assertTrue(ClientProxy.SHADERS.length > 0);

		Launcher.load(Dist.DEDICATED_SERVER, Satako.class.getName());
		assertEquals(ServerProxy.class, Satako.proxy.getClass());
		assertEquals(".", Satako.proxy.getWorldDirectory());
	}
}
