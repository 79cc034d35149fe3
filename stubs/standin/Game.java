// Stand-in game (stubs/, not part of the mod): a small stand-in for Minecraft 1.16.5 with Forge that loads the mods on the class path,
// makes one world, a server player and its client twin, and plays typed commands, one a line; an unknown one lists them.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	private static final String HELP = "commands: items | tabs | setblock X Y Z BLOCK | block X Y Z | tp X Y Z | hold ITEM | wear ITEM | select N"
			+ " | tick [N] | break X Y Z | render | status | quit";
	public final MinecraftServer server;
	public final ServerWorld world;
	public final ServerPlayerEntity player;
	public final ClientPlayerEntity clientPlayer;

	/**
	 * Loads the mods (once per run), then starts the world of the folder given and logs its player in.
	 */
	public Game(File worldFolder) throws Exception {
		// Loads the mods before the next line registers the vanilla blocks; the game bootstraps
		// its vanilla registries before any mod's registry events.
		ModLoader.loadMods();
		Class.forName(Blocks.class.getName()); // registers the vanilla blocks, as the game's bootstrap does
		server = new MinecraftServer(worldFolder);
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(world);
		clientPlayer = new ClientPlayerEntity(new ClientWorld(world), player);
		new Minecraft(clientPlayer);
		teleport(0.5, 64, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game(new File(args.length > 0 ? args[0] : "run/world"));
		System.out.println("paladium_v10 stand-in game; " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit"))
			game.command(line);
		game.quit();
	}

	/**
	 * Plays one command line and prints what happened.
	 */
	public void command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "":
					break;
				case "items":
					for (Item item : ForgeRegistries.ITEMS.getValues())
						System.out.println(describe(item));
					break;
				case "tabs":
					for (ItemGroup tab : ItemGroup.field_78032_a)
						System.out.println(tab.func_200300_c() + " icon " + name(tab.func_78016_d()));
					break;
				case "setblock":
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
					if (block == null)
						System.out.println("unknown block: " + words[4]);
					else if (!world.func_180501_a(position(words), block.func_176223_P(), 3))
						System.out.println("outside the world: " + position(words));
					else
						System.out.println(block.getRegistryName() + " at " + position(words));
					break;
				case "block":
					System.out.println(world.func_180495_p(position(words)).func_177230_c().getRegistryName() + " at " + position(words));
					break;
				case "tp":
					teleport(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
					System.out.println("at " + words[1] + " " + words[2] + " " + words[3]);
					break;
				case "hold":
					hold(words[1]);
					break;
				case "wear":
					wear(words[1]);
					break;
				case "select":
					int slot = Integer.parseInt(words[1]);
					if (slot < 0 || slot > 8) {
						System.out.println("a hotbar slot is 0 to 8");
					} else {
						player.field_71071_by.field_70461_c = slot;
						System.out.println("slot " + slot + " holds " + name(player.func_184614_ca()));
					}
					break;
				case "tick":
					int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 0; i < ticks; i++)
						tick();
					System.out.println(ticks + " ticks");
					break;
				case "break":
					breakBlock(position(words));
					break;
				case "render":
					render();
					break;
				case "status":
					status();
					break;
				default:
					System.out.println("unknown command: " + words[0] + "; " + HELP);
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("bad arguments: " + line + "; " + HELP);
		}
	}

	private static BlockPos position(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private void teleport(double x, double y, double z) {
		player.func_70107_b(x, y, z);
		clientPlayer.func_70107_b(x, y, z);
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "paladium_v10:" + name));
		if (item == null)
			System.out.println("unknown item: " + name);
		return item;
	}

	private static String name(ItemStack stack) {
		return stack.func_190926_b() ? "nothing" : stack.func_77973_b().getRegistryName().toString();
	}

	private static String describe(Item item) {
		Class<?> type = item.getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		Ingredient repair = item instanceof TieredItem ? ((TieredItem) item).func_200891_e().func_200924_f()
				: item instanceof ArmorItem ? ((ArmorItem) item).func_200880_d().func_200898_c() : Ingredient.field_193370_a;
		List<String> repairItems = new ArrayList<>();
		for (ItemStack stack : repair.func_193365_a())
			repairItems.add(name(stack));
		return item.getRegistryName() + " " + type.getSimpleName() + " tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c())
				+ " durability " + item.func_77612_l() + (repairItems.isEmpty() ? "" : " repair " + String.join(" ", repairItems));
	}

	private void hold(String name) {
		Item item = item(name);
		if (item != null) {
			PlayerInventory inventory = player.field_71071_by;
			inventory.field_70462_a.set(inventory.field_70461_c, new ItemStack(item, 1));
			System.out.println("slot " + inventory.field_70461_c + " holds " + item.getRegistryName());
		}
	}

	private void wear(String name) {
		Item item = item(name);
		if (item != null && !(item instanceof ArmorItem)) {
			System.out.println("not armor: " + name);
		} else if (item != null) {
			ArmorItem armor = (ArmorItem) item;
			player.field_71071_by.field_70460_b.set(armor.func_185083_B_().func_188454_b(), new ItemStack(armor, 1));
			SoundEvent sound = armor.func_200880_d().func_200899_b();
			System.out.println("wearing " + item.getRegistryName() + ", sound " + (sound == null ? "none" : sound.getRegistryName()));
		}
	}

	/**
	 * One server tick: effects count down, then every inventory stack ticks and every worn armor piece runs its armor tick; a stack used up
	 * leaves its slot empty.
	 */
	public void tick() {
		player.updatePotionEffects();
		PlayerInventory inventory = player.field_71071_by;
		// Only the main inventory gets inventoryTick here; the game's inventory tick also runs it
		// for armor and offhand stacks, each list with its own slot index.
		for (int slot = 0; slot < inventory.field_70462_a.size(); slot++) {
			ItemStack stack = inventory.field_70462_a.get(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, world, player, slot, slot == inventory.field_70461_c);
			if (stack.func_190926_b())
				inventory.field_70462_a.set(slot, ItemStack.field_190927_a);
		}
		for (ItemStack stack : inventory.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, world, player);
	}

	/**
	 * The player breaks the block with the held item: the block becomes air, then the item's onBlockDestroyed runs.
	 */
	public void breakBlock(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) {
			System.out.println("nothing to break at " + pos);
			return;
		}
		// Removes the block before the item hook and drops nothing; the game calls
		// onBlockDestroyed first, then removes the block and harvests its drops.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		System.out.println("broke " + state.func_177230_c().getRegistryName() + " at " + pos);
		ItemStack held = player.func_184614_ca();
		if (!held.func_190926_b())
			held.func_77973_b().func_179218_a(held, world, state, pos, player);
		if (held.func_190926_b())
			player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
	}

	/**
	 * One client frame of the overlay: a Pre and a Post event for each element type.
	 */
	public void render() {
		MatrixStack matrixStack = new MatrixStack();
		MainWindow window = Minecraft.func_71410_x().func_228018_at_();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			// Posts each Post right after its Pre, with ALL as the first pair; the game posts Pre
			// ALL before and Post ALL after the other elements, and skips an element's Post when
			// its Pre is canceled.
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, window, type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, window, type));
		}
	}

	private void status() {
		System.out.println("at " + player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_());
		ItemStack held = player.func_184614_ca();
		System.out.println("slot " + player.field_71071_by.field_70461_c + " holds " + name(held)
				+ (held.func_77984_f() ? " damage " + held.func_77952_i() + "/" + held.func_77958_k() : "")
				+ (held.func_190926_b() ? "" : " " + held.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND)));
		List<String> armor = new ArrayList<>();
		for (ItemStack stack : player.field_71071_by.field_70460_b)
			armor.add(name(stack));
		System.out.println("armor (feet, legs, chest, head): " + String.join(", ", armor));
		for (EffectInstance effect : player.func_70651_bq())
			System.out.println("effect " + effect.func_188419_a() + " amplifier " + effect.func_76458_c() + ", " + effect.func_76459_b() + " ticks left");
	}

	/**
	 * Saves the world's data that changed.
	 */
	public void quit() throws IOException {
		world.func_217481_x().save();
		System.out.println("saved");
	}
}
