/*
 * Keeps one double, numcoffre, as world saved data on the server and mirrors it to clients. Code
 * reads and writes it through get(world): any ServerWorld resolves to one stored instance, and any
 * other world gets the static client copy. A sync message carries the whole object as an NBT
 * compound. It goes to one player at login and to all players from syncData, and on arrival it
 * replaces the client copy.
 */
package belritia;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's map variables: kept with the overworld on the server, copied to each client.
 */
public class PaladiumV10ModVariables {
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends only the player who logged in, so their client starts from the stored value
		// instead of the default 0. The cast to ServerPlayerEntity is reached only inside this
		// branch.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			PaladiumV10Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(MapVariables.get(event.getPlayer().field_70170_p)));
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "paladium_v10_mapvars";
		/**
		 * Begins at 0 both in a fresh world and in a freshly decoded message before its compound
		 * is read.
		 */
		public double numcoffre = 0;
		// The client's copy, replaced by each sync from the server.
		static MapVariables clientInstance = new MapVariables();

		/**
		 * get passes MapVariables::new as the factory for when no stored copy exists yet, and the
		 * message decoder also builds one through this constructor.
		 */
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// func_189551_b writes the same key. That pair is both the save format and the wire
			// format of the sync message.
			numcoffre = nbt.func_74769_h("numcoffre");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("numcoffre", numcoffre);
			return nbt;
		}

		/**
		 * Call this after changing a field. It calls func_76185_a on this object, then, only when
		 * world.func_201670_d() is false, sends a full copy to every connected player.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (!world.func_201670_d())
				PaladiumV10Mod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		public static MapVariables get(IWorld world) {
			// Whichever ServerWorld is passed, the lookup goes through its server to the same
			// func_241755_D_() world, so all server worlds share one stored instance. Any other
			// IWorld gets clientInstance.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientInstance;
		}
	}

	public static class WorldSavedDataSyncMessage {
		/**
		 * On the sending side this holds a reference to the live instance. The data is turned into
		 * NBT only when buffer encodes it.
		 */
		public MapVariables data;

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * The receiving side builds a fresh MapVariables and fills it from the compound read off
		 * the buffer.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			// Writes the whole object as one compound. It must stay in step with the decoding
			// constructor above.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the swap on the main thread rather than the network thread, and
			// setPacketHandled(true) marks the message as consumed.
			context.enqueueWork(() -> MapVariables.clientInstance = message.data);
			context.setPacketHandled(true);
		}
	}
}
