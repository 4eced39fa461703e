// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

public interface IInventory {
    String func_70005_c_();

    int func_70302_i_();

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    /**
     * From here on the stub gives default bodies, where the game's interface declares every method
     * abstract for each inventory to implement.
     */
    default TextComponentString func_145748_c_() {
        return new TextComponentString(func_70005_c_());
    }

    default boolean func_145818_k_() {
        return false;
    }

    default boolean func_191420_l() {
        return false;
    }

    default ItemStack func_70298_a(int index, int count) {
        return func_70301_a(index).func_77979_a(count);
    }

    default ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    default int func_70297_j_() {
        return 64;
    }

    default boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    default void func_174889_b(EntityPlayer player) {
    }

    default void func_174886_c(EntityPlayer player) {
    }

    default boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    default int func_174887_a_(int id) {
        return 0;
    }

    default void func_174885_b(int id, int value) {
    }

    default int func_174890_g() {
        return 0;
    }

    default void func_174888_l() {
    }
}
