// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.gui;

import net.minecraft.util.StringUtils;
import standin.Start;

/** Drawing is not rebuilt: each string is printed as read, then with its formatting codes. */
public class FontRenderer {
    public int func_175063_a(String text, float x, float y, int color) {
        Start.log("text \"" + StringUtils.func_76338_a(text) + "\" at " + (int) x + "," + (int) y + " [" + text + "]");
        return (int) x + func_78256_a(text);
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return func_175063_a(text, x, y, color);
    }

    public int func_78256_a(String text) {
        return StringUtils.func_76338_a(text).length() * 6;
    }
}
