// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Main slots 0 to 35 (0 is the held one), then armor: 0 feet, 1 legs, 2 chest, 3 head. */
public class InventoryPlayer implements IInventory {
    public final List<ItemStack> field_70462_a = emptySlots(36);
    public final List<ItemStack> field_70460_b = emptySlots(4);

    private static List<ItemStack> emptySlots(int size) {
        ItemStack[] slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.field_190927_a);
        return Arrays.asList(slots);
    }

    @Override
    public String func_70005_c_() {
        return "Inventory";
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.size() + field_70460_b.size();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index < 36 ? field_70462_a.get(index) : field_70460_b.get(index - 36);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) {
            field_70462_a.set(index, stack);
        } else {
            field_70460_b.set(index - 36, stack);
        }
    }
}
