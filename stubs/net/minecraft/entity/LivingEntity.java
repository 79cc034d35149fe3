// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a living entity, its main hand and its active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();

	protected LivingEntity(World world) {
		super(world);
	}

	public abstract ItemStack func_184614_ca();

	public void func_213361_c(EquipmentSlotType slot) {
		System.out.println("the item in " + slot + " broke");
	}

	/**
	 * An effect already active is replaced by a stronger one, or by an equal one that lasts longer.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotions.get(effect.func_188419_a());
		if (active != null && (effect.func_76458_c() < active.func_76458_c()
				|| effect.func_76458_c() == active.func_76458_c() && effect.func_76459_b() <= active.func_76459_b()))
			return false;
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/**
	 * Counts every active effect down by one tick and drops those that ran out.
	 */
	public void updatePotionEffects() {
		for (Iterator<EffectInstance> effects = activePotions.values().iterator(); effects.hasNext();)
			if (!effects.next().tick())
				effects.remove();
	}
}
