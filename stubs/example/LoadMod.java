// Example, not part of the mod: plays the loader's part to start the mod through the stand-in in stubs/.
package example;

import com.garrovex.cosycommodities.Main;
import com.garrovex.cosycommodities.block.Blocks;
import com.garrovex.cosycommodities.tab.CreativeTab;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadMod {
    private static Map<String, Integer> reached;

    /** Loads the mod as the loader does, once a run; returns how many listeners each lifecycle event reached. */
    public static synchronized Map<String, Integer> load() {
        if (reached != null) {
            return reached;
        }
        reached = new LinkedHashMap<>();
        // The game sets up log4j's logging; here its simple logger does.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        new Main();
        // Only classes nested in Main are registered, and the annotation's dist and modid are
        // ignored, unlike Forge, which registers every @Mod.EventBusSubscriber class in the mod
        // for the running side.
        for (Class<?> nested : Main.class.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
        post(modBus, new FMLCommonSetupEvent());
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        post(modBus, clientSetup);
        clientSetup.runEnqueuedWork();
        post(modBus, new InterModEnqueueEvent());
        post(modBus, new InterModProcessEvent());
        post(MinecraftForge.EVENT_BUS, new FMLServerStartingEvent());
        return reached;
    }

    private static void post(IEventBus bus, Event event) {
        reached.put(event.getClass().getSimpleName(), bus.post(event));
    }

    public static void main(String[] args) {
        load().forEach((event, listeners) -> System.out.println(event + " reached " + listeners + " listener(s)"));
        ForgeRegistries.BLOCKS.getEntries().forEach((name, block) -> System.out.println("block " + name + ", render layer " + RenderTypeLookup.getRenderLayer(block)));
        ForgeRegistries.ITEMS.getEntries().forEach((name, item) -> System.out.println("item " + name
                + (item == CreativeTab.COSY_COMMODITIES.func_78016_d().item ? ", the creative tab's icon" : "")));
        System.out.println("tile entity types " + ForgeRegistries.TILE_ENTITIES.getEntries().keySet());

        World world = new World(true, 1L);
        BlockPos pos = new BlockPos(0, 64, 0);
        Block woodburner = Blocks.BRICK_WOODBURNER.get();
        BlockState state = woodburner.func_196258_a(new BlockItemUseContext(Direction.EAST));
        world.setBlockState(pos, state);
        System.out.println("brick_woodburner placed by a player facing east: " + state + "; 200 ticks:");
        for (int tick = 0; tick < 200; tick++) {
            world.tick();
            woodburner.func_180655_c(state, world, pos, world.field_73012_v);
        }
        world.particles.forEach(System.out::println);
        world.sounds.forEach(System.out::println);
        LivingEntity entity = new LivingEntity(false, 20.0F);
        woodburner.func_196262_a(state, world, pos, entity);
        System.out.println("a living entity with 20.0 health touches it: " + entity.getHealth() + " left");
    }
}
