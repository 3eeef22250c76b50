// Stand-in for the game's launcher: does the host's part in starting a mod and no more.
package host;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Usage: Launcher client|server modClass. Sets the dist, checks that the mod's META-INF/mods.toml declares the
 * id of its Mod annotation, and constructs the mod, as Forge would.
 */
public final class Launcher {
	public static void main(String[] args) throws ReflectiveOperationException {
		load("client".equals(args[0]) ? Dist.CLIENT : Dist.DEDICATED_SERVER, args[1]);
	}

	public static Object load(Dist dist, String modClass) throws ReflectiveOperationException {
		FMLEnvironment.dist = dist;
		Class<?> type = Class.forName(modClass);
		String id = type.getAnnotation(Mod.class).value();
		InputStream toml = type.getResourceAsStream("/META-INF/mods.toml");
		if (toml == null || !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(id) + "\"").matcher(new Scanner(toml, "UTF-8").useDelimiter("\\A").next()).find())
			throw new IllegalStateException("META-INF/mods.toml does not declare mod " + id);
		Object mod = type.getConstructor().newInstance();
		System.out.println("Loaded mod " + id + " (" + modClass + ") on " + dist);
		return mod;
	}
}
