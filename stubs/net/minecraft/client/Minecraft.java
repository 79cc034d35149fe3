// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the client: its player, font renderer and window.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;

public class Minecraft {
	private static Minecraft instance;
	public final ClientPlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final MainWindow mainWindow = new MainWindow();

	/**
	 * Starts the client of the player given; it becomes the one that getInstance returns.
	 */
	public Minecraft(ClientPlayerEntity player) {
		this.field_71439_g = player;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}
}
