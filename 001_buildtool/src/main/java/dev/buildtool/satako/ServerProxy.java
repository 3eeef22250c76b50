package dev.buildtool.satako;

/**
 * Server defaults: current directory for worlds, and an empty initialization hook.
 */
public class ServerProxy {

	public String getWorldDirectory() {
		return ".";
	}

	public void initialize() {

	}

}
