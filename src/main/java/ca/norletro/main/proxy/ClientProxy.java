/*
 * Client-side proxy. It holds static wing and booster models for three variants, plus two key
 * bindings. registerRenders registers those bindings and the fusion-blast renderer.
 * getPlayerEntity always returns the local client player, and registerItemRender binds item models
 * by name.
 */
package ca.norletro.main.proxy;

import ca.norletro.main.entity.EntityFusionBlast;
import ca.norletro.main.models.ModelBooster;
import ca.norletro.main.models.ModelWing;
import ca.norletro.main.render.RenderFusionBlast;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends CommonProxy {


    /**
     * These static fields hide CommonProxy's instance fields of the same names. Code that reads
     * them through a CommonProxy reference gets the inherited fields, which CommonProxy never
     * assigns, not these models.
     */
    public static ModelWing STARSCREAM_WING = new ModelWing("starscream");
    public static ModelBooster STARSCREAM_BOOSTER = new ModelBooster("starscream");

    public static ModelWing SKYWARP_WING = new ModelWing("skywarp");
    public static ModelBooster SKYWARP_BOOSTER = new ModelBooster("skywarp");

    public static ModelWing TC_WING = new ModelWing("tc");
    public static ModelBooster TC_BOOSTER = new ModelBooster("tc");

    /**
     * Both bindings share one category string. They are passed to ClientRegistry only in
     * registerRenders, so they are only registered once that method has run.
     */
    public static KeyBinding keyToggleFlight = new KeyBinding("Toggles Action Mode", 47, "key.transformer.category");
    public static KeyBinding keyTransform = new KeyBinding("Transform", 48, "key.transformer.category");

    @Override
    public void registerRenders() {
        ClientRegistry.registerKeyBinding(keyToggleFlight);
        ClientRegistry.registerKeyBinding(keyTransform);
        // The factory builds a new RenderFusionBlast for each RenderManager it is given.
        RenderingRegistry.registerEntityRenderingHandler(EntityFusionBlast.class, new IRenderFactory() {
            @Override
            public Render createRenderFor(RenderManager manager) {
                return new  RenderFusionBlast(manager);
            }
        });
    }

    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // ctx is ignored, so on the client every message is attributed to the player held by the
        // Minecraft instance's field_71439_g.
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public void registerItemRender(Item item, String itemName) {
        // Uses metadata 0 and the "inventory" variant. Example: itemName "energon" maps to
        // "transformer_mod:energon".
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("transformer_mod:" + itemName, "inventory"));
    }
}
