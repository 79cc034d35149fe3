// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a player, holding the selected hotbar stack.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by;

	protected PlayerEntity(World world, PlayerInventory inventory) {
		super(world);
		this.field_71071_by = inventory;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}
}
