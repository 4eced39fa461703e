// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import standin.Start;

public abstract class EntityPlayer extends EntityLivingBase {
    private final GameProfile profile;
    private final FoodStats foodStats = new FoodStats();
    private GameType gameType = GameType.SURVIVAL;

    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    public float eyeHeight = getDefaultEyeHeight();

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    public static UUID func_175147_b(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public GameProfile func_146103_bH() {
        return profile;
    }

    public String getDisplayNameString() {
        return profile.getName();
    }

    public float getDefaultEyeHeight() {
        return 1.62F;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        // The main hand is always main slot 0 and the off hand always empty, where the game uses
        // the selected hotbar slot and the off-hand slot.
        return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : ItemStack.field_190927_a;
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public boolean func_175149_v() {
        return gameType == GameType.SPECTATOR;
    }

    /** Creative and spectator players may fly; only creative ones are creative. */
    public void func_71033_a(GameType type) {
        gameType = type;
        field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
        // Adventure players may fly here, unlike the game, which lets only creative and spectator
        // players fly and also sets damage immunity.
        field_71075_bZ.field_75101_c = type != GameType.SURVIVAL;
    }

    public void func_71016_p() {
    }

    public void func_146105_b(TextComponentString message, boolean actionBar) {
        Start.log((actionBar ? "status line: " : "chat: ") + message.func_150260_c());
    }

    /** The container on the server, then the screen on the client, from the mod's GUI handler. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (!world.field_72995_K) {
            field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
            Start.log("container " + field_71070_bA.getClass().getSimpleName() + " opened");
        }
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        // Opens the screen even on the server side, where Forge sends a packet instead.
        Minecraft.func_71410_x().func_147108_a((GuiContainer) handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z));
    }

    /** Posts the tick's START, ticks the effects and each worn armor piece, then posts END. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        for (ItemStack armor : field_71071_by.field_70460_b) {
            if (!armor.func_190926_b()) {
                armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
