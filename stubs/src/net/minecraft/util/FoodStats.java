// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;

    public void func_75114_a(int level) {
        foodLevel = level;
    }

    public int func_75116_a() {
        return foodLevel;
    }
}
