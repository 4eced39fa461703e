// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package org.lwjgl.opengl;

import standin.Start;

/** Drawing is not rebuilt: each call is printed. */
public class GL11 {
    public static void glPushMatrix() {
        Start.log("gl push");
    }

    public static void glPopMatrix() {
        Start.log("gl pop");
    }

    public static void glTranslatef(float x, float y, float z) {
        Start.log("gl translate " + x + " " + y + " " + z);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        Start.log("gl rotate " + angle + " " + x + " " + y + " " + z);
    }

    public static void glScalef(float x, float y, float z) {
        Start.log("gl scale " + x + " " + y + " " + z);
    }
}
