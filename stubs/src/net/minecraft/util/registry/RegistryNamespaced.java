// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byKey = new HashMap<>();

    public void func_177775_a(int id, K key, V value) {
        byKey.put(key, value);
    }

    public V func_82594_a(K key) {
        return byKey.get(key);
    }
}
