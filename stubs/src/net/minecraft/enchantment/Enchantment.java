// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.enchantment;

public class Enchantment {
    private final int id;

    private Enchantment(int id) {
        this.id = id;
    }

    public static Enchantment func_185262_c(int id) {
        return new Enchantment(id);
    }

    public static int func_185258_b(Enchantment enchantment) {
        return enchantment.id;
    }
}
