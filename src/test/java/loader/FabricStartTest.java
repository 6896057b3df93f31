package loader;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Slime;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;
import no.renraria.biomemod.biome.BiomeRegistry;
import no.renraria.biomemod.forge.RenrariaBiomesForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricStartTest {
    @Test
    void fabricStartRegistersPlacedFeaturesRuleRegionsAndHandsOnBiomes(@TempDir Path configDir) throws Exception {
        // Set before the start so that the config files are written under the temporary directory.
        System.setProperty("config.dir", configDir.toString());
        // The entry points and the mixin config are those that fabric.mod.json lists.
        StandInLoader.startFabric(null);

        Registered.assertPlacedFeaturesRegionsAndRule();
        // The biomes were handed to ExpectPlatformBox; here they wait in its register.
        IEventBus bus = new IEventBus();
        // Registering on the bus and then posting the event is what moves the waiting biomes into
        // the biome registry before assertBiomes runs.
        RenrariaBiomesForge.BIOMES.register(bus);
        bus.post(new RegisterEvent());
        Registered.assertBiomes();

        WorldGenRegion swamp = new WorldGenRegion(-64, 320);
        swamp.setBiome(new Holder.Reference<>(BiomeRegistry.SLIMYSWAMPBIOME, OverworldBiomes.m_194914_(false)));
        swamp.setDifficulty(Difficulty.NORMAL);
        // Brightness 1, so the result turns only on the seeded roll and the spot at y 60.
        swamp.setMoonBrightness(1F);
        // A seed whose first roll passes the one in two; a spawner places slimes without ground.
        assertTrue(Slime.canSpawn(EntityType.f_20526_, swamp, MobSpawnType.SPAWNER, new BlockPos(0, 60, 0), new Random(5000)));
    }
}
