// Stand-in for Minecraft's Food: what eating gives.
package net.minecraft.item;

/**
 * Keeps hunger, saturation and always-edible only; the game's Food adds meat, fast eating and
 * effects.
 */
public class Food {
    public final int hunger;
    public final float saturation;
    public final boolean alwaysEdible;

    private Food(int hunger, float saturation, boolean alwaysEdible) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.alwaysEdible = alwaysEdible;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean alwaysEdible;

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221455_b() {
            alwaysEdible = true;
            return this;
        }

        public Food func_221453_d() { return new Food(hunger, saturation, alwaysEdible); }
    }
}
