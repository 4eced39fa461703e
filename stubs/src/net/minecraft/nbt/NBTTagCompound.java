// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public float func_74760_g(String key) {
        return get(key, Float.class, 0F);
    }

    public boolean func_74767_n(String key) {
        return get(key, Boolean.class, false);
    }

    public int func_74762_e(String key) {
        return get(key, Integer.class, 0);
    }

    public String func_74779_i(String key) {
        return get(key, String.class, "");
    }

    public NBTTagCompound func_74775_l(String key) {
        return get(key, NBTTagCompound.class, new NBTTagCompound());
    }

    public NBTBase func_74781_a(String key) {
        return get(key, NBTBase.class, null);
    }

    private <T> T get(String key, Class<T> type, T missing) {
        Object value = tags.get(key);
        // A value is read back only as the type it was stored as, so an int read as a float gives
        // 0; the game converts between numeric tags.
        return type.isInstance(value) ? type.cast(value) : missing;
    }
}
