/*
 * Listener for the pre-render event of each player, with a static INSTANCE slot; the handler reads
 * the event's player and does nothing else with it.
 */
package ca.norletro.main;

import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RenderManager {

    public static RenderManager INSTANCE;

    public RenderManager() {
        registerAllModels();
    }

    private void registerAllModels() {

    }

    double value = 0D;

    /**
     * Marked client-only, so this handler exists only in the client build.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderPlayer(RenderPlayerEvent.Pre event) {
        event.getEntityPlayer();
    }

}
