// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.renderer;

import java.io.File;

import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.util.ResourceLocation;
import standin.Start;

/** A downloaded skin; the stand-in fetches no URL. */
public class ThreadDownloadImageData implements ITextureObject {
    public ThreadDownloadImageData(File cacheFile, String imageUrl, ResourceLocation fallback, ImageBufferDownload buffer) {
        Start.log("skin " + imageUrl + " not fetched, " + fallback + " shown");
    }
}
