/*
 * Checks after loading that the registrations it looks up are in place: the capability key, GUI
 * handler, network channel, key bindings, item models, blocks, tile entity, entity, recipes,
 * smelting, world generator and command. It then checks the two sounds against sounds.json and
 * their .ogg files. Expected values are literal strings, so renaming or reordering any
 * registration fails the matching check.
 */
package ca.norletro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ca.norletro.main.blocks.EnergonTileEntity;
import ca.norletro.main.energon.TransformerCapabilityProvider;
import ca.norletro.main.entity.EntityFusionBlast;
import ca.norletro.main.gui.TransformerGuiHandler;

import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.Test;

public class LoadTest extends InGame {
    @Test
    public void loadingRegistersEverything() {
        assertNotNull(TransformerCapabilityProvider.TRANSFORMER_CAP);
        assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(TransformerMod.instance) instanceof TransformerGuiHandler);
        assertNotNull(NetworkRegistry.INSTANCE.channels.get("transformer_mod"));
        String keys = "";
        for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K) {
            // Each binding is appended as name=code; so the expected string fixes both the two
            // bindings and their order.
            keys += key.func_151464_g() + "=" + key.func_151463_i() + ";";
        }
        assertEquals("Toggles Action Mode=47;Transform=48;", keys);
        Map<Item, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
        // The list mixes items and blocks, and every name must be found in GameRegistry.ITEMS with
        // the model location transformer_mod:<name>#inventory.
        for (String name : new String[]{"starscream_seeker_wings", "tc_seeker_boosters", "megatron_feet", "fusion_cannon", "dark_star_sabre", "blaster", "cybermatter", "energon_shard", "dark_energon_shard", "dark_energon_dust", "metal_alloy", "energon_ore", "energon_block", "dark_energon_ore", "dark_energon_block"}) {
            Item item = GameRegistry.ITEMS.get("transformer_mod:" + name);
            assertEquals("transformer_mod:" + name + "#inventory", String.valueOf(models.get(item)));
        }
        assertSame(TransformerMod.darkEnergonBlock, GameRegistry.BLOCKS.get("transformer_mod:dark_energon_block"));
        assertSame(EnergonTileEntity.class, GameRegistry.TILE_ENTITIES.get("energon_tile_entity"));
        assertSame(EntityFusionBlast.class, EntityRegistry.ENTITIES.get("transformer_mod:fusion_blast")[0]);
        assertEquals(0, EntityRegistry.ENTITIES.get("transformer_mod:fusion_blast")[1]);
        // Six recipes, the same six whose outputs ItemsTest lists in order.
        assertEquals(6, GameRegistry.RECIPES.size());
        assertSame(TransformerMod.energonShardItem, GameRegistry.SMELTING.get(TransformerMod.energonOre).func_77973_b());
        assertTrue(GameRegistry.WORLD_GENERATORS.get(0) instanceof TransformerWorldGenerator);
        // The bare command, with no sub-command, must print the usage.
        act("/transformers");
        assertTrue(printed("Usage: transformers <cmd>"));
    }

    @Test
    public void soundsAreRegisteredAndNamedInSoundsJson() throws Exception {
        JSONObject sounds = (JSONObject) new JSONParser().parse(new InputStreamReader(getClass().getResourceAsStream("/assets/transformer_mod/sounds.json")));
        for (String name : new String[]{"transform_up", "transform_down"}) {
            SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("transformer_mod:" + name));
            // Each name is checked three ways: it is registered as the same SoundEvent that
            // TFSoundHandler holds, it is named in sounds.json, and it has an .ogg file of the
            // same name.
            assertSame(name.endsWith("up") ? TFSoundHandler.transformUp : TFSoundHandler.transformDown, sound);
            assertTrue(sounds.get(name).toString().contains("transformer_mod:" + name));
            assertNotNull(getClass().getResource("/assets/transformer_mod/sounds/" + name + ".ogg"));
        }
        // SoundEvents.field_187716_o must still hold id 0, so the mod's sounds left the first id
        // in place.
        assertSame(SoundEvents.field_187716_o, SoundEvent.field_187505_a.func_148754_a(0));
    }
}
