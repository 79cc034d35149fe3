/*
 * Gives a living "entity" a 220-tick effect instance with amplifier 0 and both boolean flags
 * false; ArmorAndAxeTest reads it back as resistance. Unlike the helmet procedure it takes no
 * world and checks none.
 */
package belritia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import belritia.PaladiumV10Mod;
import belritia.PaladiumV10ModElements;

@PaladiumV10ModElements.ModElement.Tag
public class EnArmorBodyTickEventProcedure extends PaladiumV10ModElements.ModElement {
	public EnArmorBodyTickEventProcedure(PaladiumV10ModElements instance) {
		super(instance, 245);
	}

	/**
	 * Needs "entity". Renewed every tick, so Resistance lasts while the chestplate is worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null stops here silently; only a missing key is logged.
			if (!dependencies.containsKey("entity"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency entity for procedure EnArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 220, 0, false, false));
	}
}
