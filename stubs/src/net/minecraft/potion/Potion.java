// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<Integer, Potion> BY_ID = new HashMap<>();

    public static Potion func_188412_a(int id) {
        return BY_ID.computeIfAbsent(id, key -> new Potion());
    }
}
