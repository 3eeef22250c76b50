/*
 * Client-side proxy: reports "saves" as the world directory and, after the base initialization,
 * reflectively copies the first ResourceLocation[] field declared on EntityRenderer into SHADERS.
 */
package dev.buildtool.satako;

import java.lang.reflect.Field;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.util.ResourceLocation;

public class ClientProxy extends ServerProxy {

	@Override
	public String getWorldDirectory() {
		return "saves";
	}

	@Override
	public void initialize() {
		super.initialize();
		try {
			Field[] fields = EntityRenderer.class.getDeclaredFields();
			for (Field field : fields) {
				if (field.getType() == ResourceLocation[].class) {
					field.setAccessible(true);
					// Passing a class as the target works only for a static field, whose target
					// argument is ignored; any reflection failure is caught below and leaves
					// SHADERS unassigned.
					SHADERS = (ResourceLocation[]) field.get(EntityRenderer.class);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Failed to get original shaders");
		}
	}

	static ResourceLocation[] SHADERS;

}
