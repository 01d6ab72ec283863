// Stand-in for Minecraft's TranslationTextComponent: the stand-in has no language files, so it shows its key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }

    public String func_150254_d() { return key; }
}
