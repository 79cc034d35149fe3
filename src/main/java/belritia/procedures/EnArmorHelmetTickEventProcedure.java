/*
 * Gives a living "entity" a 220-tick effect with amplifier 0 and both boolean flags false, but
 * only while world.func_201670_d() is false. The dependencies are checked in order, entity first,
 * so a call lacking both logs only the entity warning. ArmorAndAxeTest reads the effect back as
 * night_vision and expects nothing from a ClientWorld.
 */
package belritia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

import belritia.PaladiumV10Mod;
import belritia.PaladiumV10ModElements;

@PaladiumV10ModElements.ModElement.Tag
public class EnArmorHelmetTickEventProcedure extends PaladiumV10ModElements.ModElement {
	public EnArmorHelmetTickEventProcedure(PaladiumV10ModElements instance) {
		super(instance, 244);
	}

	/**
	 * Needs "entity" and "world". Renewed every tick, Night Vision keeps more than the 200 ticks
	 * under which it starts to flicker.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency entity for procedure EnArmorHelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency world for procedure EnArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			// A non-living entity passes every check and receives nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
		}
	}
}
