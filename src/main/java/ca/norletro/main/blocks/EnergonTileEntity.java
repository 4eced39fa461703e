/*
 * Tile entity holding one inventory slot in an ItemStackHandler plus a float energon level. The
 * slot is reachable both through the IInventory methods and as the Forge item handler capability.
 * Each call to func_73660_a uses up one energon shard from the slot and adds 150 to the level. The
 * level, the saved maximum and the inventory are written to and read from NBT under fixed keys,
 * and incoming data packets are applied through that same read method.
 */
package ca.norletro.main.blocks;

import ca.norletro.main.items.ItemEnergonShard;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class EnergonTileEntity extends TileEntity implements IInventory, ITickable {

    private ItemStackHandler inventory;
    /**
     * The level can also be changed through setEnergonLevel and addEnergon, and neither of them
     * limits the value.
     */
    public float energonLevel = 0;
    private float maxEnergonLevel = 1500;

    public EnergonTileEntity() {
        super();
        // func_70302_i_ runs here before inventory is assigned. This only works because it returns
        // the constant 1, which gives the handler a single slot.
        this.inventory = new ItemStackHandler(this.func_70302_i_());
        System.out.println("Created TE");
    }

    public float getEnergonLevel() {
        return energonLevel;
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public void setEnergonLevel(float val) {
        this.energonLevel = val;
    }

    public void addEnergon(float val) {
        this.energonLevel += val;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        compound.func_74776_a("energonLevel", energonLevel);
        compound.func_74776_a("maxEnergonLevel", maxEnergonLevel);

        compound.func_74782_a("inventory", inventory.serializeNBT());

        return compound;
    }

    @Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        this.func_189515_b(this.func_189517_E_());
        return null;
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // Packet data goes through the same method that loads saved data, so a packet must use the
        // same keys.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        // The item handler is the only capability added here, and every other capability is passed
        // to the parent class.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // This unchecked cast holds because inventory is returned only when the item handler
        // capability is the one requested.
        return (T) (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? inventory : super.getCapability(capability, facing));
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        this.energonLevel = compound.func_74760_g("energonLevel");
        this.maxEnergonLevel = compound.func_74760_g("maxEnergonLevel");

        this.inventory.deserializeNBT(compound.func_74775_l("inventory"));
    }

    @Override
    public String func_70005_c_() {
        return "container.energon_tile_entity";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70302_i_() {
        return 1;
    }

    /**
     * Returns true only when func_190926_b() is true for every slot, and returns false at the
     * first slot where it is not.
     */
    @Override
    public boolean func_191420_l() {
        for (int i = 0; i < this.inventory.getSlots(); i++) {
            if (!inventory.getStackInSlot(i).func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // An index outside the range 0 to func_70302_i_() minus 1 gives null, and func_70298_a
        // treats null as nothing to take.
        if (index < 0 || index >= this.func_70302_i_()) {
            return null;
        }

        return inventory.getStackInSlot(index);
    }

    /**
     * Takes up to count items from the slot. If the stack holds count or fewer, the whole stack is
     * returned and the slot is cleared. Otherwise func_77979_a splits count off, so a stack of 5
     * with count 1 returns 1 item and leaves 4.
     */
    @Override
    public ItemStack func_70298_a(int index, int count) {
        if (this.func_70301_a(index) != null) {
            if (this.func_70301_a(index).func_190916_E() <= count) {
                ItemStack itemstack = this.func_70301_a(index);
                this.func_70299_a(index, null);
                this.func_70296_d();
                return itemstack;
            }
            ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);
            // The slot is cleared only when the remaining count is zero or less after the split.
            if (this.func_70301_a(index).func_190916_E() <= 0) {
                this.func_70299_a(index, null);
            } else {
                //Just to show that changes happened
                this.func_70299_a(index, this.func_70301_a(index));
            }
            this.func_70296_d();
            return itemstack;
        }else
            return null;
    }

    /**
     * Returns the current stack and clears the slot, with no limit on the count.
     */
    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = this.func_70301_a(index);
        this.func_70299_a(index, null);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Null is never stored in the slot. It is replaced by a new ItemStack of
        // Items.field_190931_a, so reading a slot that is in range never returns null.
        if(stack != null)
            this.inventory.setStackInSlot(index, stack);
        else
            this.inventory.setStackInSlot(index, new ItemStack(Items.field_190931_a));
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {

    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        // Clears each slot by passing null to func_70299_a.
        for(int i = 0; i < this.func_70302_i_(); i++)
            this.func_70299_a(i, null);
    }

    @Override
    public void func_73660_a() {
        // Each shard in the slot adds 150, up to the 1500 maximum.
        if (energonLevel <= 1350 && this.func_70301_a(0).func_77973_b() instanceof ItemEnergonShard) {
            this.func_70298_a(0, 1);
            this.addEnergon(150);
        }
    }
}
