/*
 * Client-only abstract player base with two static helpers, each returning a
 * ThreadDownloadImageData for a resource location. getDownloadImageSkin builds its download
 * address from a username. getTFSkin picks one of six fixed addresses by model number. Both first
 * look up the location with the texture manager's func_110581_b. They build a new object and pass
 * it, with the location, to func_110579_a only when that lookup gives null. Otherwise they cast
 * the existing object and return it.
 */
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ImageBufferDownload;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StringUtils;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public abstract class AbstractClientPlayerOld extends EntityPlayer
{
    public AbstractClientPlayerOld(World worldIn, GameProfile gameProfileIn)
    {
        super(worldIn, gameProfileIn);
    }

    public static ThreadDownloadImageData getDownloadImageSkin(ResourceLocation resourceLocationIn, String username)
    {
        TextureManager textureManager = Minecraft.func_71410_x().func_110434_K();
        // If something other than a ThreadDownloadImageData is already held for this location, the
        // cast on the return line throws ClassCastException.
        Object object = textureManager.func_110581_b(resourceLocationIn);

        if (object == null)
        {
            // The username is passed through StringUtils.func_76338_a before it is put into the
            // address. The same username, through func_175147_b, chooses the fallback default
            // skin.
            object = new ThreadDownloadImageData((File)null, String.format("http://skins.minecraft.net/MinecraftSkins/%s.png", StringUtils.func_76338_a(username)), DefaultPlayerSkin.func_177334_a(func_175147_b(username)), new ImageBufferDownload());
            textureManager.func_110579_a(resourceLocationIn, (ITextureObject)object);
        }

        return (ThreadDownloadImageData)object;
    }

    public static ThreadDownloadImageData getTFSkin(ResourceLocation resourceLocationIn, int tfName)
    {
        String tfUrl = "";
        // Only model numbers 0 through 5 select an address. Any other value leaves tfUrl as it was
        // set above.
        switch (tfName)
        {
            case (0):
                tfUrl = "https://files.example/s/starscream/Starscream.png?raw=1";
                break;
            case (1):
                tfUrl = "https://files.example/s/skywarp/Skywarp.png?raw=1";
                break;
            case (2):
                tfUrl = "https://files.example/s/thundercracker/Thundercracker.png?raw=1";
                break;
            case (3):
                tfUrl = "https://files.example/s/megatron/Megatron.png?raw=1";
                break;
            case (4):
                tfUrl = "https://files.example/s/soundwave/Soundwave.png?raw=1";
                break;
            case (5):
                tfUrl = "https://files.example/s/shockwave/Shockwave.png?raw=1";
                break;
        }


        TextureManager textureManager = Minecraft.func_71410_x().func_110434_K();
        // As in getDownloadImageSkin, an object already found for the location is returned as is.
        // The model number then has no effect on the result.
        Object object = textureManager.func_110581_b(resourceLocationIn);

        if (object == null)
        {
            // The fallback default skin is chosen from the model number's decimal string. Example:
            // 3 passes "3" to func_175147_b.
            object = new ThreadDownloadImageData((File)null, String.format(tfUrl), DefaultPlayerSkin.func_177334_a(func_175147_b(String.valueOf(tfName))), new ImageBufferDownload());
            textureManager.func_110579_a(resourceLocationIn, (ITextureObject)object);
        }

        return (ThreadDownloadImageData)object;
    }
}
