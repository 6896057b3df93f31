// Stand-in for Minecraft's OverworldBiomes: the river biome, plain: rain or snow, its temperature,
// downfall and water colours, and no spawns or features.
package net.minecraft.data.worldgen.biome;

import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public final class OverworldBiomes {
    public static Biome m_194914_(boolean frozen) {
        return new Biome.BiomeBuilder()
                .m_47597_(frozen ? Biome.Precipitation.SNOW : Biome.Precipitation.RAIN)
                .m_47609_(frozen ? 0.0F : 0.5F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(frozen ? 3750089 : 4159204).m_48037_(329011).m_48019_(12638463).m_48040_(12638463).m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
                .m_47605_(new MobSpawnSettings.Builder().m_48381_())
                .m_47601_(new BiomeGenerationSettings.Builder().m_47831_())
                .m_47592_();
    }
}
