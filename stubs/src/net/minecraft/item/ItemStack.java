// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
    /**
     * The empty stack here is one whose item is air or whose count is at most zero, matching the
     * game's check.
     */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item == null ? Items.field_190931_a : item;
        this.count = count;
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    /** Reads a stack written by func_77955_b. */
    public ItemStack(NBTTagCompound nbt) {
        this(GameRegistry.ITEMS.get(nbt.func_74779_i("id")), nbt.func_74762_e("Count"));
        if (nbt.func_74764_b("tag")) {
            tag = nbt.func_74775_l("tag");
        }
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
        nbt.func_74768_a("Count", count);
        if (tag != null) {
            nbt.func_74782_a("tag", tag);
        }
        return nbt;
    }

    public boolean func_190926_b() {
        return item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        // The split-off stack gets no tag, unlike the game, which copies the tag into the new
        // stack.
        return new ItemStack(item, taken);
    }

    public String func_77977_a() {
        return func_77973_b().func_77658_a();
    }

    public String func_82833_r() {
        return func_77977_a();
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    /** Kept in the stack's tag under "ench", as enchantment id to level. */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        NBTTagCompound enchantments = tag.func_74775_l("ench");
        // The game keeps enchantments as a list of compounds with "id" and "lvl", not as one
        // compound keyed by id.
        enchantments.func_74768_a(String.valueOf(Enchantment.func_185258_b(enchantment)), level);
        tag.func_74782_a("ench", enchantments);
    }
}
