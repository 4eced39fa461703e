// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Start;

/**
 * Draws players (skin, then each worn piece's own armor model) unless RenderPlayerEvent.Pre is
 * canceled, and other entities through the renderers that the registered factories make.
 */
public class RenderManager {
    private Map<Class<? extends Entity>, Render<?>> renderers;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        if (renderers == null) {
            renderers = new HashMap<>();
            RenderingRegistry.loadEntityRenderers(this, renderers);
        }
        if (entity instanceof EntityPlayer) {
            renderPlayer((EntityPlayer) entity, x, y, z);
        } else if (renderers.containsKey(entity.getClass())) {
            Start.log(entity.getClass().getSimpleName() + " drawn by " + renderers.get(entity.getClass()).getClass().getSimpleName());
            ((Render) renderers.get(entity.getClass())).func_76986_a(entity, x, y, z, yaw, partialTicks);
        }
    }

    private void renderPlayer(EntityPlayer player, double x, double y, double z) {
        if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, x, y, z))) {
            return;
        }
        Start.log("player " + player.getDisplayNameString() + " drawn");
        if (player instanceof AbstractClientPlayer) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(((AbstractClientPlayer) player).func_110306_p());
        }
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = player.field_71071_by.field_70460_b.get(slot.func_188454_b());
            // Passes null as the default model and skips a piece that gives no model, where the
            // game supplies its own armor model and draws that instead.
            ModelBiped model = stack.func_190926_b() ? null : stack.func_77973_b().getArmorModel(player, stack, slot, null);
            if (model != null) {
                Start.log(slot + " piece drawn with " + model.getClass().getSimpleName());
                model.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
            }
        }
    }
}
