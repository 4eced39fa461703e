// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byKey = new HashMap<>();
    private final Map<Integer, V> byId = new HashMap<>();

    /** A value registered under an id that is already taken replaces the one held there. */
    public void func_177775_a(int id, K key, V value) {
        byKey.put(key, value);
        byId.put(id, value);
    }

    public V func_82594_a(K key) {
        return byKey.get(key);
    }

    public V func_148754_a(int id) {
        return byId.get(id);
    }

    public Set<K> func_148742_b() {
        return byKey.keySet();
    }
}
