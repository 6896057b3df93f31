// Stand-in for Minecraft's BiomeSpecialEffects: the colours and sounds a builder gives a biome.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public final class BiomeSpecialEffects {
    public enum GrassColorModifier { NONE, DARK_FOREST, SWAMP }

    private final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    private final Optional<Integer> foliageColorOverride;
    private final GrassColorModifier grassColorModifier;
    private final Optional<AmbientMoodSettings> ambientMoodSettings;
    /**
     * The grass colour override, ambient particles, loop sound and additions sound are not kept
     * here, unlike the game's effects.
     */
    private final Optional<Music> backgroundMusic;

    private BiomeSpecialEffects(Builder b) {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
        this.foliageColorOverride = Optional.ofNullable(b.foliageColorOverride);
        this.grassColorModifier = b.grassColorModifier;
        this.ambientMoodSettings = Optional.ofNullable(b.ambientMoodSettings);
        this.backgroundMusic = Optional.ofNullable(b.backgroundMusic);
    }

    public int getFogColor() {
        return fogColor;
    }

    public int getWaterColor() {
        return waterColor;
    }

    public int getWaterFogColor() {
        return waterFogColor;
    }

    public int getSkyColor() {
        return skyColor;
    }

    public Optional<Integer> getFoliageColorOverride() {
        return foliageColorOverride;
    }

    public GrassColorModifier getGrassColorModifier() {
        return grassColorModifier;
    }

    public Optional<AmbientMoodSettings> getAmbientMoodSettings() {
        return ambientMoodSettings;
    }

    public Optional<Music> getBackgroundMusic() {
        return backgroundMusic;
    }

    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private Integer foliageColorOverride;
        private GrassColorModifier grassColorModifier = GrassColorModifier.NONE;
        private AmbientMoodSettings ambientMoodSettings;
        private Music backgroundMusic;

        public Builder m_48019_(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        public Builder m_48034_(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public Builder m_48037_(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder m_48040_(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        public Builder m_48043_(int foliageColorOverride) {
            this.foliageColorOverride = foliageColorOverride;
            return this;
        }

        public Builder m_48031_(GrassColorModifier grassColorModifier) {
            this.grassColorModifier = grassColorModifier;
            return this;
        }

        public Builder m_48027_(AmbientMoodSettings ambientMoodSettings) {
            this.ambientMoodSettings = ambientMoodSettings;
            return this;
        }

        public Builder m_48021_(Music backgroundMusic) {
            this.backgroundMusic = backgroundMusic;
            return this;
        }

        /** Fog, water, water fog and sky colour must have been given, as in the game. */
        public BiomeSpecialEffects m_48018_() {
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) {
                // The game's message names the colour that is missing, where one message here
                // covers all four.
                throw new IllegalStateException("Missing colour in biome special effects");
            }
            return new BiomeSpecialEffects(this);
        }
    }
}
