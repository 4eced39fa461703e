// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;
import standin.Start;

public abstract class GuiContainer {
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        Start.log("texture rectangle " + width + "x" + height + " at " + x + "," + y);
    }

    /**
     * Only the two layers are drawn, whereas Minecraft's GuiContainer also draws slots and items
     * between them.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }
}
