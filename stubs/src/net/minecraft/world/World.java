// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import standin.Start;

/**
 * The client's world shares the server world's blocks and tile entities, and is shown the server's
 * entities other than players; each world ticks only its own entities.
 */
public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks;
    private final Map<BlockPos, TileEntity> tileEntities;
    private World client;

    public World(int dimension) {
        field_72995_K = false;
        field_73011_w = new WorldProvider(dimension);
        blocks = new HashMap<>();
        tileEntities = new HashMap<>();
    }

    public World(World server) {
        field_72995_K = true;
        field_73011_w = server.field_73011_w;
        blocks = server.blocks;
        tileEntities = server.tileEntities;
        server.client = this;
    }

    public BlockPos func_175694_M() {
        // The spawn point is fixed at 0, 64, 0 here; the game reads it from the world's saved
        // info.
        return new BlockPos(0, 64, 0);
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (client != null && !(entity instanceof EntityPlayer)) {
            client.field_72996_f.add(entity);
        }
        Start.log("spawned " + entity.getClass().getSimpleName() + " in the " + (field_72995_K ? "client" : "server") + " world");
        return true;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /** Sets the block, with a new tile entity when the block has one. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) {
            TileEntity tileEntity = state.func_177230_c().createTileEntity(this, state);
            tileEntity.field_145850_b = this;
            tileEntity.field_174879_c = pos;
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_72885_a(Entity entity, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
        // This only logs: no entity is hurt and no block is broken, unlike the game's explosion.
        Start.log("explosion of " + strength + " at " + new BlockPos(x, y, z));
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // This only logs the sound's name and position; nothing is played or sent to any player.
        Start.log("sound " + sound.func_187503_a() + " at " + pos);
    }

    public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        Start.log("particle " + particle + " at " + new BlockPos(x, y, z));
    }

    /** Ticks this world's own entities, drops the dead ones but players, and on the server ticks the tile entities. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (entity.field_70170_p == this && !entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L && !(entity instanceof EntityPlayer));
        if (!field_72995_K) {
            for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
                if (tileEntity instanceof ITickable) {
                    ((ITickable) tileEntity).func_73660_a();
                }
            }
        }
    }
}
