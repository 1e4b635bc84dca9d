// Stand-in for Forge's mod loader: finds the mod in its compiled classes, subscribes its listeners, builds it, fills the registries and sets up the client; its main prints what was registered, or runs data generation.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static String modId;

    /** Loads the mod once; later calls do nothing. */
    public static synchronized void load() {
        if (modId != null) {
            return;
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        for (Class<?> type : compiledClasses()) {
            if (type.isAnnotationPresent(Mod.class)) {
                modClass = type;
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Each class with the annotation is registered here whatever sides it names, while
            // Forge's loader skips subscribers whose sides exclude the running one.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class among the compiled classes");
        }
        modId = modClass.getAnnotation(Mod.class).value();
        try {
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not build " + modClass.getName(), e);
        }
        // Only these four registries get a RegisterEvent here, while Forge posts one for every
        // registry.
        Stream.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.f_279569_)
                .forEach(registry -> modBus.post(new RegisterEvent(registry)));
        // This is posted unconditionally here, while Forge posts client setup only on a physical
        // client, after common setup.
        modBus.post(new FMLClientSetupEvent());
    }

    /** The classes compiled beside META-INF/mods.toml, in name order. */
    private static List<Class<?>> compiledClasses() {
        try {
            Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (String file : files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).sorted().toList()) {
                    classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
                }
            }
            return classes;
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not scan the mod's classes", e);
        }
    }

    /** Without arguments, prints what the mod registered; with "data <folder>", generates its data into the folder. */
    public static void main(String[] args) throws IOException {
        load();
        if (args.length > 0 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
            generator.run();
            return;
        }
        Map<String, String> english;
        try (Reader reader = new InputStreamReader(ModLoader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            english = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
        }
        Function<String, String> name = key -> english.getOrDefault(key, key);
        print("Blocks", mine(ForgeRegistries.BLOCKS).stream().map(block -> name.apply(block.getDescriptionId())).toList());
        print("Items", mine(ForgeRegistries.ITEMS).stream().map(item -> name.apply(item.getDescriptionId())).toList());
        print("Entity types", mine(ForgeRegistries.ENTITY_TYPES).stream().map(type -> name.apply(type.getDescriptionId())).toList());
        for (CreativeModeTab tab : mine(Registry.of(Registries.f_279569_))) {
            print("Creative tab " + name.apply(tab.title.key()), tab.getDisplayItems().stream()
                    .map(stack -> name.apply(stack.m_41720_().getDescriptionId())).toList());
        }
    }

    private static <T> Collection<T> mine(Registry<T> registry) {
        List<T> values = new ArrayList<>();
        registry.entries.forEach((id, value) -> {
            if (id.namespace().equals(modId)) {
                values.add(value);
            }
        });
        return values;
    }

    private static void print(String heading, List<String> names) {
        System.out.println(heading + " (" + names.size() + "):");
        names.forEach(entry -> System.out.println("  " + entry));
    }
}
