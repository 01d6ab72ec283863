// Stand-in for the part of Forge that starts a mod: constructs the @Mod class named on the command line,
// posts the registry events and the client setup event, reads the mod's recipe files and prints what it got.
package net.minecraftforge.fml;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
    public static void main(String[] args) throws Exception {
        start(args[0]);
    }

    public static void start(String modClass) throws Exception {
        Class.forName(Items.class.getName()); // the game's own items are registered before any mod's
        Class<?> type = Class.forName(modClass);
        String modid = type.getAnnotation(Mod.class).value();
        type.getConstructor().newInstance();
        EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
            ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS);
        for (IForgeRegistry<?> registry : registries)
            post(bus, registry);
        // Only the client setup event follows the registry events here; Forge posts the common
        // setup event before it.
        bus.post(new FMLClientSetupEvent());
        for (IForgeRegistry<?> registry : registries)
            for (ResourceLocation name : registry.getKeys())
                System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);

        RecipeManager recipes = new ServerWorld().func_199532_z();
        URL folder = Launcher.class.getClassLoader().getResource("data/" + modid + "/recipes");
        File[] files = folder == null ? new File[0] : new File(folder.toURI()).listFiles((dir, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        for (File file : files)
            try (Reader reader = new FileReader(file)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                ResourceLocation id = new ResourceLocation(modid, file.getName().replace(".json", ""));
                IRecipe<?> recipe = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).func_199425_a_(id, json);
                recipes.recipes.add(recipe);
                System.out.println("Recipe " + id + " of type " + recipe.func_222127_g());
            }
    }

    private static <T extends IForgeRegistryEntry<T>> void post(EventBus bus, IForgeRegistry<T> registry) {
        bus.post(new RegistryEvent.Register<>(registry));
    }
}
