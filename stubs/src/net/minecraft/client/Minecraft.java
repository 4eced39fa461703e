// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.Start;

/** The client side of the integrated game. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public AbstractClientPlayer field_71439_g;
    public World field_71441_e;
    public GuiContainer field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    /**
     * A null screen throws here, whereas Minecraft's call accepts null to close the screen and
     * also sizes and initialises a new one.
     */
    public void func_147108_a(GuiContainer screen) {
        field_71462_r = screen;
        screen.field_146297_k = this;
        screen.field_146289_q = field_71466_p;
        Start.log("screen " + screen.getClass().getSimpleName() + " opened");
    }

    /** One client tick: the client world's own entities, the player first among them. */
    public void func_71407_l() {
        // Only the world's entities update, whereas Minecraft's tick also handles input, the open
        // screen and the world itself.
        field_71441_e.func_72939_s();
    }

    /** One frame: the world's entities, the hand, the bars of the HUD, then the open screen. */
    public void func_71411_J() {
        for (Entity entity : field_71441_e.field_72996_f) {
            renderManager.func_188391_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 1.0F, false);
        }
        if (!MinecraftForge.EVENT_BUS.post(new RenderHandEvent())) {
            Start.log("hand drawn");
        }
        for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
            if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type))) {
                Start.log(type + " bar drawn");
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
            }
        }
        if (field_71462_r != null) {
            field_71462_r.func_73863_a(0, 0, 1.0F);
        }
    }
}
