/*
 * Forge mod entry point that builds every item, block and material of the mod in static fields
 * when the class loads, then hands them to the game during the lifecycle events. preInit wires
 * renders, sounds, the transformer capability, event and tick handlers, the GUI handler and
 * networking. init registers items, blocks, the tile entity, the projectile entity, recipes and
 * world generation, and server start adds the command. The items and blocks must already exist
 * when init runs, because registerItem and registerBlock read their names and pass them to the
 * proxy. The df formatter and the capability meet in showEnergonLevel, which prints a player's
 * energon on the status line.
 */
package ca.norletro.main;

import ca.norletro.main.blocks.BlockEnergon;
import ca.norletro.main.blocks.BlockEnergonOre;
import ca.norletro.main.blocks.EnergonTileEntity;
import ca.norletro.main.energon.CapabilityHandler;
import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;
import ca.norletro.main.energon.TransformerCapabilityStorage;
import ca.norletro.main.entity.EntityFusionBlast;
import ca.norletro.main.gui.TransformerGuiHandler;
import ca.norletro.main.items.ItemBlaster;
import ca.norletro.main.items.ItemCybermatter;
import ca.norletro.main.items.ItemDarkStarSabre;
import ca.norletro.main.items.ItemEnergonShard;
import ca.norletro.main.items.ItemFusionCannon;
import ca.norletro.main.items.ItemMetalAlloy;
import ca.norletro.main.items.ItemTransformerArmor;
import ca.norletro.main.networking.TransformerModPacketHandler;
import ca.norletro.main.proxy.CommonProxy;

import java.text.DecimalFormat;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The bracketed range in acceptedMinecraftVersions admits exactly 1.11.2 and no other game
 * version.
 */
@Mod(modid = TransformerMod.MODID, version = TransformerMod.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class TransformerMod {
    public static final String MODID = "transformer_mod";
    public static final String VERSION = "1.2 RELEASE";

    /**
     * Forge fills this with the loaded mod object, and preInit passes it when binding the GUI
     * handler.
     */
    @Mod.Instance
    public static TransformerMod instance;

    /**
     * The pattern "#.#" prints at most one decimal and drops a trailing zero, so 150.0 shows as
     * "150" and 12.34 shows as "12.3".
     */
    public static DecimalFormat df = new DecimalFormat("#.#");

    /**
     * Forge sets this to a ClientProxy on the client and a CommonProxy on a dedicated server, so
     * the registerRenders and registerItemRender calls reach the class for that side.
     */
    @SidedProxy(clientSide = "ca.norletro.main.proxy.ClientProxy", serverSide = "ca.norletro.main.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Runs on each server start and adds CommandTF to that server's commands.
     */
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandTF());
    }

    /**
     * The icon method reads energonBlock only when it is called, not when the tab is built. The
     * tab is created before energonBlock is assigned during static initialisation, and this causes
     * no problem because of that delayed read.
     */
    public static final CreativeTabs tabTransformerMod =
            new CreativeTabs("transformerMod") {
                @Override
                public ItemStack func_78016_d() {
                    return new ItemStack(TransformerMod.energonBlock, 1);
                }
            };


    /**
     * The EnumHelper arguments are, in order: the name, a texture name prefixed with the mod id,
     * durability 99999999, one protection value of 20 for each armour slot, enchantability 10, the
     * equip sound and toughness 9.
     */
    public static final ItemArmor.ArmorMaterial SEEKER_ARMOR = EnumHelper
            .addArmorMaterial("SEEKER_ARMOR", MODID + ":seekerArmor", 99999999, new int[]{20, 20, 20, 20}, 10, SoundEvents.field_187716_o, 9f);

    /**
     * The arguments are harvest level 0, 10000 uses, efficiency 0, damage 14 and enchantability
     * 20, and darkStarSabreItem is built from this material.
     */
    public static final Item.ToolMaterial STAR_SABRE = EnumHelper
            .addToolMaterial("STAR_SABRE", 0, 10000, 0.0F, 14.0F, 20);

    /**
     * Each armour set below is a pair, with one piece for the CHEST slot and one for the FEET
     * slot.
     */
    public static Item starscreamWings = new ItemTransformerArmor("seeker", "starscream_seeker_wings", 0, EntityEquipmentSlot.CHEST);
    public static Item starscreamBoosters = new ItemTransformerArmor("seeker", "starscream_seeker_boosters", 0, EntityEquipmentSlot.FEET);

    public static Item skywarpWings = new ItemTransformerArmor("seeker", "skywarp_seeker_wings", 0, EntityEquipmentSlot.CHEST);
    public static Item skywarpBoosters = new ItemTransformerArmor("seeker", "skywarp_seeker_boosters", 0, EntityEquipmentSlot.FEET);

    public static Item tcWings = new ItemTransformerArmor("seeker", "tc_seeker_wings", 0, EntityEquipmentSlot.CHEST);
    public static Item tcBoosters = new ItemTransformerArmor("seeker", "tc_seeker_boosters", 0, EntityEquipmentSlot.FEET);

    public static Item soundwaveArmorChest = new ItemTransformerArmor("soundwave", "soundwave_chest", 0, EntityEquipmentSlot.CHEST);
    public static Item soundwaveArmorFeet = new ItemTransformerArmor("soundwave", "soundwave_feet", 0, EntityEquipmentSlot.FEET);

    public static Item shockwaveArmorChest = new ItemTransformerArmor("shockwave", "shockwave_chest", 0, EntityEquipmentSlot.CHEST);
    public static Item shockwaveArmorFeet = new ItemTransformerArmor("shockwave", "shockwave_feet", 0, EntityEquipmentSlot.FEET);

    public static Item megatronArmorChest = new ItemTransformerArmor("megatron", "megatron_chest", 0, EntityEquipmentSlot.CHEST);
    public static Item megatronArmorFeet = new ItemTransformerArmor("megatron", "megatron_feet", 0, EntityEquipmentSlot.FEET);

    public static Item fusionCannon = new ItemFusionCannon("fusion_cannon");
    public static Item blaster = new ItemBlaster("blaster");
    public static Item cybermatterItem = new ItemCybermatter("cybermatter");
    public static Item metalAlloyItem = new ItemMetalAlloy("metal_alloy");

    public static Item energonShardItem = new ItemEnergonShard("energon_shard");
    public static Item syEnergonShardItem = new ItemEnergonShard("sy_energon_shard");
    public static Item darkEnergonShardItem = new ItemEnergonShard("dark_energon_shard");
    public static Item darkEnergonDustItem = new ItemEnergonDust("dark_energon_dust");

    /**
     * This field must stay below STAR_SABRE, because static fields initialise in textual order and
     * the sword takes the material in its constructor.
     */
    public static ItemSword darkStarSabreItem = new ItemDarkStarSabre(STAR_SABRE, "dark_star_sabre");

    /**
     * The ore and block kinds all use Material.field_151576_e, and the ore class picks its shard
     * by whether the name contains "dark".
     */
    public static Block energonOre = new BlockEnergonOre("energon_ore", Material.field_151576_e);
    public static Block energonBlock = new BlockEnergon("energon_block", Material.field_151576_e);
    public static Block darkEnergonOre = new BlockEnergonOre("dark_energon_ore", Material.field_151576_e);
    public static Block darkEnergonBlock = new BlockEnergon("dark_energon_block", Material.field_151576_e);

    public static int playerEnergon = 0;

    public static ItemStack preChestSlot = new ItemStack(Items.field_190931_a);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.registerRenders();

        new TFSoundHandler();
        TFSoundHandler.init();

        // Binds ITransformerCapability to its storage and default implementation. This
        // registration happens here, before showEnergonLevel looks the capability up through
        // TransformerCapabilityProvider.TRANSFORMER_CAP.
        CapabilityManager.INSTANCE.register(ITransformerCapability.class, new TransformerCapabilityStorage(), TransformerCapability.class);
        // CapabilityHandler goes on the Forge event bus, while TickHandler and RenderManager below
        // go on the FML bus.
        MinecraftForge.EVENT_BUS.register(new CapabilityHandler());

        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new TransformerGuiHandler());

        // The new handler object is not kept in any field.
        new TransformerModPacketHandler();

        FMLCommonHandler.instance().bus().register(new TickHandler());

        FMLCommonHandler.instance().bus().register(new RenderManager());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Only the items passed to registerItem reach the game registry and the proxy. Building an
        // item as a static field alone does not register it.
        registerItem(starscreamWings);
        registerItem(starscreamBoosters);
        registerItem(skywarpWings);
        registerItem(skywarpBoosters);
        registerItem(tcWings);
        registerItem(tcBoosters);

        registerItem(soundwaveArmorChest);
        registerItem(soundwaveArmorFeet);

        registerItem(shockwaveArmorChest);
        registerItem(shockwaveArmorFeet);

        registerItem(megatronArmorChest);
        registerItem(megatronArmorFeet);

        registerItem(fusionCannon);
        registerItem(darkStarSabreItem);
        registerItem(blaster);
        registerItem(cybermatterItem);

        registerItem(energonShardItem);
        registerItem(darkEnergonShardItem);
        registerItem(darkEnergonDustItem);
        registerItem(metalAlloyItem);

        // registerBlock also makes and registers the block's ItemBlock, so blocks need no separate
        // registerItem call.
        registerBlock(energonOre);
        registerBlock(energonBlock);

        // The string "energon_tile_entity" is the id the tile entity is stored under in saved
        // worlds. Renaming it stops tile entities saved under the old id from loading.
        GameRegistry.registerTileEntity(EnergonTileEntity.class, "energon_tile_entity");

        registerBlock(darkEnergonOre);
        registerBlock(darkEnergonBlock);

        ResourceLocation fusionResource = new ResourceLocation(MODID + ":fusion_blast");

        // After the name come entity id 0 within this mod, tracking range 64, update frequency 10
        // and velocity updates switched on. The string "transformer_mod:fusion_blast" also serves
        // as the entity name.
        EntityRegistry.registerModEntity(fusionResource, EntityFusionBlast.class, fusionResource.toString(), 0, this, 64, 10, true);

        //Recipes
        GameRegistry.addShapelessRecipe(new ItemStack(metalAlloyItem, 2), new Object[]{energonShardItem, Items.field_151042_j, Items.field_151042_j, Items.field_151044_h});
        // Smelting one energon ore gives one shard and 0.7 experience.
        GameRegistry.addSmelting(energonOre, new ItemStack(energonShardItem, 1), 0.7f);
        // Four shards in a 2x2 square make one block. The shapeless recipe further down turns one
        // block back into four shards, so the round trip loses nothing.
        GameRegistry.addRecipe(new ItemStack(energonBlock, 1), new Object[]{"xx", "xx", 'x', energonShardItem});
        GameRegistry.addRecipe(new ItemStack(darkEnergonBlock, 1), new Object[]{"xx", "xx", 'x', darkEnergonShardItem});

        // In this 3x3 pattern, Blocks.field_150343_Z fills the corners and Items.field_151137_ax
        // sits at top and bottom middle. Items.field_151045_i takes the middle sides and an
        // energon block the centre, giving two dark energon dust.
        GameRegistry.addRecipe(new ItemStack(darkEnergonDustItem, 2), new Object[]{"oro", "ded", "oro", 'o', Blocks.field_150343_Z, 'd', Items.field_151045_i, 'e', energonBlock, 'r', Items.field_151137_ax});
        // Two dark shards stacked above one metal alloy in a single column make the sabre.
        GameRegistry.addShapedRecipe(new ItemStack(darkStarSabreItem, 1), new Object[]{"x", "x", "y", 'x', darkEnergonShardItem, 'y', metalAlloyItem});

        GameRegistry.addShapelessRecipe(new ItemStack(energonShardItem, 4), new Object[]{energonBlock});

        //General world gen
        GameRegistry.registerWorldGenerator(new TransformerWorldGenerator(), 0);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    /**
     * The name sent to the proxy is func_77658_a() with its first five characters removed. A name
     * shorter than five characters makes substring throw StringIndexOutOfBoundsException.
     */
    public void registerItem(Item item) {
        GameRegistry.register(item);
        proxy.registerItemRender(item, item.func_77658_a().substring(5));
    }

    /**
     * Gives the new ItemBlock the block's name minus its first five characters, as both its own
     * name and its registry name. It then registers that ItemBlock through registerItem, which
     * also registers its render, and registers the block last.
     */
    public void registerBlock(Block block) {
        ItemBlock itemBlock = new ItemBlock(block);
        itemBlock.func_77655_b(block.func_149739_a().substring(5));
        itemBlock.setRegistryName(block.func_149739_a().substring(5));
        registerItem(itemBlock);
        GameRegistry.register(block);
    }

    /**
     * Shown on the player's status line. Negative levels show nothing. Above 100 the number is
     * gold, otherwise red, and the maximum is always printed as 2500.
     */
    public static void showEnergonLevel(EntityPlayer player) {
        // The capability is looked up with a null side and used without a null check, so the
        // player must carry it.
        ITransformerCapability transformerCapability = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
        if (transformerCapability.getEnergon() >= 0) {
            // The test is strict, so exactly 100 shows red and 100.1 shows gold. For example, a
            // level of 150 reads "Energon: 150/2500", with an aqua label and a gold, bold number.
            String s = TextFormatting.AQUA + "Energon: " + (transformerCapability.getEnergon() > 100 ? TextFormatting.GOLD : TextFormatting.RED) + TextFormatting.BOLD + (df.format(transformerCapability.getEnergon()) + "/2500");
            player.func_146105_b(new TextComponentString(s), true);
        }
    }
}
