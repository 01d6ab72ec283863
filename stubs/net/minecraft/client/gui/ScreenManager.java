// Stand-in for Minecraft's ScreenManager: the screen factory of each menu type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        // A second factory for one menu type silently replaces the first here, where Minecraft
        // throws IllegalStateException.
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Container> IScreenFactory<T, ?> getScreenFactory(ContainerType<T> type) { return (IScreenFactory<T, ?>) FACTORIES.get(type); }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory playerInventory, ITextComponent title);
    }
}
