// Stand-in for Minecraft's BiomeGenerationSettings: the placed features of each decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeGenerationSettings {
    private final List<List<Holder<PlacedFeature>>> features;

    private BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
        this.features = features;
    }

    /** One list for each decoration step, in step order. */
    public List<List<Holder<PlacedFeature>>> features() {
        return features;
    }

    public static class Builder {
        private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

        public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
            while (features.size() <= step.ordinal()) {
                features.add(new ArrayList<>());
            }
            features.get(step.ordinal()).add(feature);
            return this;
        }

        public BiomeGenerationSettings m_47831_() {
            List<List<Holder<PlacedFeature>>> copy = new ArrayList<>();
            // Every step gets a list here, empty if unused, while the game's build keeps lists
            // only up to the last step that was given a feature.
            for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
                copy.add(step.ordinal() < features.size() ? List.copyOf(features.get(step.ordinal())) : List.of());
            }
            return new BiomeGenerationSettings(List.copyOf(copy));
        }
    }
}
