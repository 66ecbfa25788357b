/** Stand-in for the game's AttributeSupplier. */
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes, Double> values) {
    public double getValue(Attributes attribute) {
        // The game throws for a missing attribute, but here its default comes back.
        return this.values.getOrDefault(attribute, attribute.defaultValue);
    }

    public static class Builder {
        private final Map<Attributes, Double> values = new HashMap<>();

        public Builder m_22268_(Attributes attribute, double value) {
            this.values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(this.values);
        }
    }
}
