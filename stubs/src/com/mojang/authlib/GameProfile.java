// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package com.mojang.authlib;

public class GameProfile {
    private final String name;

    public GameProfile(java.util.UUID id, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
