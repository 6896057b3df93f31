/*
 * ConstructedFeatureRegistry.init hands each registration to the given consumer instead of running
 * it. While they sit unrun, BiomeRegistry.init throws NoSuchElementException; once they run, it
 * succeeds.
 */
package no.renraria.biomemod.biome;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import no.renraria.biomemod.decoration.ConstructedFeatureRegistry;

import org.junit.jupiter.api.Test;

class BiomeRegistryInitOrderTest {
    @Test
    void farmBiomesFailUntilTheirPlotsAreRegistered() {
        List<Runnable> registration = new ArrayList<>();
        ConstructedFeatureRegistry.init(registration::add);
        assertThrows(NoSuchElementException.class, BiomeRegistry::init);
        registration.forEach(Runnable::run);
        assertDoesNotThrow(BiomeRegistry::init);
    }
}
