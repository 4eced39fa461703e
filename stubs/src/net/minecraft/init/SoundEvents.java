// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** The game's built-in sounds, registered under the ids from 0, as its bootstrap does. */
public class SoundEvents {
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));

    static {
        SoundEvent.field_187505_a.func_177775_a(0, field_187716_o.func_187503_a(), field_187716_o);
    }
}
