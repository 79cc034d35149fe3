// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the client's twin of a server player; both share one inventory.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverTwin;

	public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity serverTwin) {
		super(world, serverTwin.field_71071_by);
		this.serverTwin = serverTwin;
	}
}
