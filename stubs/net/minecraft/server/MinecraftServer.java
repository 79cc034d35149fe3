// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the server, holding the overworld of one world folder.
package net.minecraft.server;

import java.io.File;

import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class MinecraftServer {
	private final ServerWorld overworld;

	public MinecraftServer(File worldFolder) {
		overworld = new ServerWorld(this, new DimensionSavedDataManager(new File(worldFolder, "data")));
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
