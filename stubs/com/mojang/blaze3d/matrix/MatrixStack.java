// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the render transform stack, here only handed on.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
