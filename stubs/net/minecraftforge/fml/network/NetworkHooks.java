// Stand-in for Forge's NetworkHooks: opens both halves of a menu in one process, and makes spawn messages.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int windowId;

    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        openGui(player, provider, buf -> buf.func_179255_a(pos));
    }

    /** The server menu, then the client menu from the extra data, then the screen registered for the menu type, if any. */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        Container menu = provider.createMenu(++windowId, player.field_71071_by, player);
        if (menu == null)
            return;
        player.openContainer = menu;
        PacketBuffer buf = new PacketBuffer();
        extraDataWriter.accept(buf);
        openClient(menu.getType(), player, buf, provider);
    }

    private static <T extends Container> void openClient(ContainerType<T> type, ServerPlayerEntity player, PacketBuffer buf, INamedContainerProvider provider) {
        T menu = type.create(windowId, player.field_71071_by, buf);
        ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.getScreenFactory(type);
        if (factory != null)
            Minecraft.getInstance().displayGuiScreen(factory.create(menu, player.field_71071_by, provider.func_145748_c_()));
    }
}
