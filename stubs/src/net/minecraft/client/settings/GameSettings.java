// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {
    public int field_74320_O;
    public final List<KeyBinding> field_74324_K = new ArrayList<>();
}
