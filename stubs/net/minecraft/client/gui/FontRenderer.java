// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): draws text; here it prints each string with its place and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.println("draw \"" + text + "\" at " + x + " " + y + " colour #" + String.format("%08x", color));
		return (int) x + 6 * text.length();
	}
}
