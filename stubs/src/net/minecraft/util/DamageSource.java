// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76366_f = new DamageSource("starve");

    public final String field_76373_n;

    public DamageSource(String name) {
        field_76373_n = name;
    }
}
