// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
    private final String name;

    public BooleanProperty(String name) { this.name = name; }

    public String getName() { return name; }

    public Collection<Boolean> getAllowedValues() { return Arrays.asList(false, true); }
}
