// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    AQUA('b'), RED('c'), YELLOW('e'), GREEN('a'), BOLD('l');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
