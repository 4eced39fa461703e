// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public enum CapabilityManager {
    INSTANCE;

    private final List<Field> injections = new ArrayList<>();

    /** Notes each @CapabilityInject field of the classes, as Forge does from its scan of the mod. */
    public void injectCapabilities(List<Class<?>> classes) {
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(CapabilityInject.class)) {
                    injections.add(field);
                }
            }
        }
    }

    /** Builds the capability and sets it into each field noted for its type, final or not. */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
        Capability<T> capability = new Capability<>(storage, implementation::newInstance);
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            for (Field field : injections) {
                if (field.getAnnotation(CapabilityInject.class).value() == type) {
                    Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
