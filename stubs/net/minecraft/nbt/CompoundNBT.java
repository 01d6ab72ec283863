// Stand-in for Minecraft's CompoundNBT: named values; type ids are 1 byte (and boolean), 3 int, 8 string, 10 compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public boolean func_150297_b(String key, int type) {
        Object value = values.get(key);
        // Type 99, any number in Minecraft, matches nothing here.
        return value != null && type == (value instanceof Boolean ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : 10);
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public void func_218657_a(String key, CompoundNBT value) { values.put(key, value); }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }

    public void func_74757_a(String key, boolean value) { values.put(key, value); }

    public String getString(String key) { return (String) values.getOrDefault(key, ""); }

    public void putString(String key, String value) { values.put(key, value); }

    /**
     * Throws if the key holds no Integer, where Minecraft's gives 0.
     */
    public int getInt(String key) { return (Integer) values.getOrDefault(key, 0); }

    public void putInt(String key, int value) { values.put(key, value); }
}
