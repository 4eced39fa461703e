// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import standin.Start;

public interface IForgeRegistryEntry {
    class Impl implements IForgeRegistryEntry {
        private ResourceLocation registryName;

        /** A name without a domain takes the loading mod's id. */
        public void setRegistryName(String name) {
            registryName = new ResourceLocation(name.contains(":") ? name : Start.modId + ":" + name);
        }

        public void setRegistryName(String modId, String name) {
            registryName = new ResourceLocation(modId, name);
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
