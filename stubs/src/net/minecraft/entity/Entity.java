// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import standin.Start;

public abstract class Entity implements ICommandSender, ICapabilityProvider {
    private static int nextEntityId;

    private int entityId = nextEntityId++;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private boolean sneaking;
    private int air = 300;

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    public int field_71093_bK;
    public boolean field_70171_ac;
    public boolean field_70128_L;

    public Entity(World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_145769_d(int id) {
        entityId = id;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public Vec3d func_174791_d() {
        return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70090_H() {
        return field_70171_ac;
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    /** One tick of the entity. */
    public void func_70071_h_() {
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }

    @Override
    public Entity func_174793_f() {
        return this;
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        // Logs the message, where the game's base entity simply drops it.
        Start.log("chat: " + message.func_150260_c());
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Asks each provider's getCapability rather than its hasCapability as Forge's dispatcher
        // does, so a provider that answers only hasCapability is not seen here.
        return getCapability(capability, facing) != null;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            T instance = provider.getCapability(capability, facing);
            if (instance != null) {
                return instance;
            }
        }
        return null;
    }

    /** Writes the attached capabilities under "ForgeCaps". */
    @SuppressWarnings("rawtypes")
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Writes only the ForgeCaps tag, where the game also writes position, motion, rotation,
        // air and the other entity data.
        NBTTagCompound caps = new NBTTagCompound();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
            if (entry.getValue() instanceof INBTSerializable) {
                caps.func_74782_a(entry.getKey().toString(), ((INBTSerializable) entry.getValue()).serializeNBT());
            }
        }
        compound.func_74782_a("ForgeCaps", caps);
        return compound;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_70020_e(NBTTagCompound compound) {
        NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
            NBTBase nbt = caps.func_74781_a(entry.getKey().toString());
            if (nbt != null && entry.getValue() instanceof INBTSerializable) {
                ((INBTSerializable) entry.getValue()).deserializeNBT(nbt);
            }
        }
    }
}
