// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the game window, 854 by 480 at GUI scale 2.
package net.minecraft.client;

public class MainWindow {
	public int func_198107_o() {
		return 854 / 2;
	}

	public int func_198087_p() {
		return 480 / 2;
	}
}
