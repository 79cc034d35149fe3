// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the server's side of the player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world, new PlayerInventory());
	}
}
