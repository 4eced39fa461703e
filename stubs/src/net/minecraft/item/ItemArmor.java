// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public static class ArmorMaterial {
    }

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
    }
}
