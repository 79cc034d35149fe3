// Stand-in for Forge 36 (stubs/, not part of the mod): a message's arrival; the stand-in game has one thread, so queued work runs at once.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
