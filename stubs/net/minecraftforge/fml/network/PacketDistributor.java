// Stand-in for Forge 36 (stubs/, not part of the mod): to whom a message goes: ALL clients, or the client of one PLAYER.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public static class PacketTarget {
		private final Supplier<?> player;

		PacketTarget(Supplier<?> player) {
			this.player = player;
		}

		public boolean reaches(ClientPlayerEntity client) {
			return player == null || player.get() == client.serverTwin;
		}
	}
}
