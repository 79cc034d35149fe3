// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the client's (remote) copy of a world; it shares the server world's blocks.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(World serverWorld) {
		super(serverWorld, true);
	}
}
