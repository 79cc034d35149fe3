// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a packet's bytes, written in order and read back in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private DataInputStream reader;

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			new DataOutputStream(bytes).writeUTF(nbt.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		if (reader == null)
			reader = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		try {
			return CompoundNBT.parse(reader.readUTF());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
