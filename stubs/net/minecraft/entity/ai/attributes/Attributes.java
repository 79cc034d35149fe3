// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the attributes the mod names.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("attack_damage");
	public static final Attribute field_233825_h_ = new Attribute("attack_speed");
}
