/*
 * Builds the element set, which creates and initialises every tagged element, then opens the mod's
 * network channel and registers its one message, the variables sync. It also registers a listener
 * object on the game bus and this instance on the mod bus. Items are not built here: elements only
 * queue suppliers, and registerItems turns them into registered items when the item registry event
 * arrives.
 */
package belritia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class Forge constructs for the mod id. It loads every element, then registers their items
 * when the item registry is filled.
 */
@Mod("paladium_v10")
public class PaladiumV10Mod {
	public static final Logger LOGGER = LogManager.getLogger(PaladiumV10Mod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report "1", and each side accepts the other only if the strings are equal, so
	 * changing PROTOCOL_VERSION on one side alone makes them refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("paladium_v10", "paladium_v10"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public PaladiumV10ModElements elements;

	public PaladiumV10Mod() {
		elements = new PaladiumV10ModElements();
		// Message id 0. The encoder, decoding constructor and handler all live in the variables
		// class, and they must agree on one NBT layout.
		PACKET_HANDLER.registerMessage(0, PaladiumV10ModVariables.WorldSavedDataSyncMessage.class, PaladiumV10ModVariables.WorldSavedDataSyncMessage::buffer,
				PaladiumV10ModVariables.WorldSavedDataSyncMessage::new, PaladiumV10ModVariables.WorldSavedDataSyncMessage::handler);
		// Registers an instance, not the class, because the login listener there is a non-static
		// @SubscribeEvent method.
		MinecraftForge.EVENT_BUS.register(new PaladiumV10ModVariables());
		// Without this mod-bus registration registerItems is never called, and elements.items
		// would fill up without anything being registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each get() builds a new Item, so each supplier is called once here. Items register in
		// list order, which is sort id order, for example lingotpaladium (3) before
		// paladiumvertlingot (18).
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
