/*
 * Draws a percentage on the in-game overlay whenever a procedure says the current player should
 * see it. Once initElements registers this element on the Forge event bus, eventHandler runs for
 * each overlay render event, keeps one phase of one element, and reads the number from the world's
 * saved map variables.
 */
package belritia.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import belritia.PaladiumV10ModElements;
import belritia.PaladiumV10ModVariables;
import belritia.procedures.UnclaimfinderpourcentaffProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class PourcentunclaimfinderOverlay extends PaladiumV10ModElements.ModElement {
	public PourcentunclaimfinderOverlay(PaladiumV10ModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Without this registration the annotated handler below never receives any overlay events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge fires a cancelable and a non-cancelable event for each overlay element every
		// frame, so accepting only the non-cancelable HELMET one draws the text once per frame.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			if (UnclaimfinderpourcentaffProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// The cast truncates, so a stored 42.9 prints as "42%"; the offsets are taken from
				// the centre, so with halved window sizes of 320 and 180 the text starts at (113,
				// 68).
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + (int) PaladiumV10ModVariables.MapVariables.get(world).numcoffre + "%", posX - 207, posY - 112, -65536);
			}
		}
	}
}
