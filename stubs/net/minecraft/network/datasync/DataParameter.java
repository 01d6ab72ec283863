// Stand-in for Minecraft's DataParameter: a key of an entity's synced data.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    public final IDataSerializer<T> serializer;

    DataParameter(IDataSerializer<T> serializer) { this.serializer = serializer; }
}
