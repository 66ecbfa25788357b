/** Stand-in for the game's RandomSource. */
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();

    public int m_188503_(int bound) {
        return this.random.nextInt(bound);
    }

    public float m_188501_() {
        return this.random.nextFloat();
    }

    public double m_188500_() {
        return this.random.nextDouble();
    }

    public void setSeed(long seed) {
        this.random.setSeed(seed);
    }
}
