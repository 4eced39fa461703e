// Stand-in of the host (Minecraft 1.11.2 and Forge): the start, which does Forge's part and no more.
package standin;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Loads the @Mod class named by the argument into one integrated game (a server world of stone
 * under the spawn and a client world), joins one player, then takes one action a line from standard
 * input, each followed by one tick and one frame:
 * "/..." a command typed in chat, "key CODE" a key press, "hold NAME" the item MODID:NAME in the main
 * hand, "use" a right-click at the block in front of the player, "tick N" N more ticks.
 */
public class Start {
    /** Every line the host printed, for the tests to read. */
    public static final List<String> LINES = new ArrayList<>();
    public static String modId = "minecraft";
    public static MinecraftServer server;

    public static void log(String line) {
        System.out.println(line);
        LINES.add(line);
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            act(line.trim());
            tick();
            Minecraft.func_71410_x().func_71411_J();
        }
    }

    public static void load(Class<?> modClass) throws Exception {
        modId = modClass.getAnnotation(Mod.class).modid();
        CapabilityManager.INSTANCE.injectCapabilities(classesBeside(modClass));
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        handle(mod, new FMLPreInitializationEvent());
        handle(mod, new FMLInitializationEvent());
        handle(mod, new FMLPostInitializationEvent());
        server = new MinecraftServer();
        handle(mod, new FMLServerStartingEvent(server));
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < server.world.func_175694_M().func_177956_o(); y++) {
                    server.world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
                }
            }
        }
        GameRegistry.generateWorld(0, 0, server.world, null, null);

        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new World(server.world);
        EntityPlayerMP player = new EntityPlayerMP(server.world, new GameProfile(UUID.randomUUID(), "Player"));
        player.func_70107_b(0.5, server.world.func_175694_M().func_177956_o(), 0.5);
        mc.field_71439_g = new AbstractClientPlayer(mc.field_71441_e, player.func_146103_bH());
        mc.field_71439_g.func_145769_d(player.func_145782_y());
        mc.field_71439_g.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        mc.field_71441_e.func_72838_d(mc.field_71439_g);
        server.join(player);
        log(player.getDisplayNameString() + " joined");
    }

    /** The classes in the code source of the mod class, loaded but not initialized. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (!Files.isDirectory(root)) {
            root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    public static void act(String line) {
        EntityPlayerMP player = server.players.get(0);
        if (line.startsWith("/")) {
            server.executeCommand(player, line);
        } else if (line.startsWith("key ")) {
            KeyBinding.func_74507_a(Integer.parseInt(line.substring(4)));
        } else if (line.startsWith("hold ")) {
            player.field_71071_by.field_70462_a.set(0, new ItemStack(GameRegistry.ITEMS.get(modId + ":" + line.substring(5))));
        } else if (line.equals("use")) {
            use(Minecraft.func_71410_x().field_71439_g);
            use(player);
        } else if (line.startsWith("tick ")) {
            for (int i = Integer.parseInt(line.substring(5)); i > 0; i--) {
                tick();
            }
        }
    }

    /**
     * A right-click at the block in front of the player: the block is activated; else a held block
     * is placed there (on the server); else the held item is used and, if the player began using it,
     * finished at once, as eating does.
     */
    private static void use(EntityPlayer player) {
        World world = player.field_70170_p;
        BlockPos front = new BlockPos(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
        IBlockState state = world.func_180495_p(front);
        ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
        if (state.func_177230_c().func_180639_a(world, front, state, player, EnumHand.MAIN_HAND, EnumFacing.WEST, 0, 0, 0)) {
            return;
        }
        Item item = held.func_77973_b();
        if (item instanceof ItemBlock) {
            if (!world.field_72995_K && state.func_177230_c() == Blocks.field_150350_a) {
                ((ItemBlock) item).func_180614_a(player, world, front, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
            }
            return;
        }
        log("right-click on the " + (world.field_72995_K ? "client" : "server") + ": " + item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        if (player.func_184600_cs() != null) {
            item.func_77654_b(player.func_184586_b(player.func_184600_cs()), world, player);
            player.func_184602_cy();
        }
    }

    /** One tick of the server, then of the client, which sees the server player's inventory. */
    public static void tick() {
        server.tick();
        Minecraft.func_71410_x().field_71439_g.field_71071_by = server.players.get(0).field_71071_by;
        Minecraft.func_71410_x().func_71407_l();
    }
}
