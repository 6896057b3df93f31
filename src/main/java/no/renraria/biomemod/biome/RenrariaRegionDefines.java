/*
 * Builds two overworld biome layouts, megafarm and wastes, as grids of biome keys plus a river
 * map, and the region objects that carry each one's config. Each configXRegion method fills 5x5
 * grids (badlands is 2x5), with null for unused cells. processArray and processMap then turn the
 * keys into ResourceLocations before they go to the regionArray constructor. The genXRegion
 * methods don't touch these grids. They read weight and parameters from the matching config object
 * in EntryModule and wrap them in a RenrariaRegion. Apart from the constants they read, the
 * methods share no state, so they can be called in any order.
 */
package no.renraria.biomemod.biome;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import no.renraria.biomemod.EntryModule;
import no.renraria.biomemod.config.regionArray;

import terrablender.api.RegionType;

/**
 * Builds the biome grids and river mappings for the megafarm and wastes regions, and creates the
 * RenrariaRegion instances that use the parsed config parameters.
 */
public class RenrariaRegionDefines {

    /**
     * Converts a grid of biome keys into a grid of the same shape, holding the ResourceLocation of
     * each key. The output width comes from the first row only, so every row must be no longer
     * than in[0]. A longer row throws ArrayIndexOutOfBoundsException when written, and a shorter
     * row leaves its trailing output cells null. A zero-length outer array throws on the in[0]
     * read. For example, the 2x5 badlands grid yields a 2x5 array, and the 5x5 grids yield 5x5.
     */
    public static ResourceLocation[][] processArray(ResourceKey<Biome>[][] in){
        // Java fills a new object array with nulls, so any cell the loop skips stays null without
        // an explicit write.
        ResourceLocation[][] newArray = new ResourceLocation[in.length][in[0].length];
        for (int x = 0; x < in.length; x++){
            for (int y = 0; y < in[x].length; y++){
                // Null cells mark grid slots with no biome. Skipping them keeps them null in the
                // output instead of throwing a NullPointerException on the method call below.
                if (in[x][y]!=null){
                    // m_135782_ returns a ResourceLocation, as the array's element type requires.
                    // Each non-null key is replaced by that value at the same row and column.
                    newArray[x][y] = in[x][y].m_135782_();
                }
            }
        }

        return newArray;
    }

    /**
     * Re-keys a biome-to-biome map by ResourceLocation on both sides. An empty input yields an
     * empty synchronized map, which is what the megafarm layout passes. If two input keys produce
     * the same location, putIfAbsent keeps whichever the source map's forEach visits first. For a
     * HashMap source, that order is not defined.
     */
    public static Map<ResourceLocation,ResourceLocation> processMap(Map<ResourceKey<Biome>,ResourceKey<Biome>> in){
        // The result is wrapped the same way as the maps built in the config methods, so single
        // calls on it are synchronized. Iterating over it still needs the caller to lock the map.
        Map<ResourceLocation,ResourceLocation> newMap = Collections.synchronizedMap(new HashMap<>());
        in.forEach((id,id2)->{
            // A null key or value in the input map would throw here when m_135782_ is called on
            // it.
            newMap.putIfAbsent(id.m_135782_(),id2.m_135782_());
        });
        return newMap;
    }

    /**
     * Builds the megafarm layout. It creates fourteen biome-key grids and an empty river map,
     * converts each with processArray or processMap, and passes them with three fixed locations to
     * regionArray. Every call builds fresh arrays, so callers can't alter each other's results.
     */
    public static regionArray configMegafarmRegion(){
        // The grid is declared as a raw ResourceKey array, which produces an unchecked-conversion
        // warning when assigned to ResourceKey<Biome>[][]. Each row repeats one vanilla biome
        // across all five columns. This grid and the deep-ocean, peak, special-peak and shore
        // grids have the same contents in configWastesRegion.
        ResourceKey<Biome>[][] oceanBiomes = new ResourceKey[][] {
                {Biomes.f_48211_, Biomes.f_48211_, Biomes.f_48211_, Biomes.f_48211_, Biomes.f_48211_},
                {Biomes.f_48168_, Biomes.f_48168_, Biomes.f_48168_, Biomes.f_48168_, Biomes.f_48168_},
                {Biomes.f_48174_, Biomes.f_48174_, Biomes.f_48174_, Biomes.f_48174_, Biomes.f_48174_},
                {Biomes.f_48167_, Biomes.f_48167_, Biomes.f_48167_, Biomes.f_48167_, Biomes.f_48167_},
                {Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_},
        };

        // Same row-uniform pattern as the ocean grid. Its last row reuses the biome that ends the
        // ocean grid's last row.
        ResourceKey<Biome>[][] deepOceanBiomes = new ResourceKey[][] {
                {Biomes.f_48172_, Biomes.f_48172_, Biomes.f_48172_, Biomes.f_48172_, Biomes.f_48172_},
                {Biomes.f_48171_, Biomes.f_48171_, Biomes.f_48171_, Biomes.f_48171_, Biomes.f_48171_},
                {Biomes.f_48225_, Biomes.f_48225_, Biomes.f_48225_, Biomes.f_48225_, Biomes.f_48225_},
                {Biomes.f_48170_, Biomes.f_48170_, Biomes.f_48170_, Biomes.f_48170_, Biomes.f_48170_},
                {Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_},
        };

        // Holds only this class's BiomeRegistry biomes. Rows 0, 3 and 4 are uniform, while rows 1
        // and 2 mix crops by column. For example, row 1, column 2 is POTATOFIELDBIOME.
        ResourceKey<Biome>[][] commonBiomes =  new ResourceKey[][] {
                {BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME},
                {BiomeRegistry.BEETROOTFIELDBIOME, BiomeRegistry.CARROTFIELDBIOME, BiomeRegistry.POTATOFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME},
                {BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.FARMLANDBIOME, BiomeRegistry.FARMLANDBIOME, BiomeRegistry.FARMLANDBIOME},
                {BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME},
                {BiomeRegistry.GRAZINGFIELDBIOME, BiomeRegistry.GRAZINGFIELDBIOME, BiomeRegistry.GRAZINGFIELDBIOME, BiomeRegistry.GRAZINGFIELDBIOME, BiomeRegistry.GRAZINGFIELDBIOME},
        };
        // Most cells are null, and processArray keeps them null. Only the row and column slots
        // named here carry a variant: the two spike biomes at column 0 of rows 0 and 4, and the
        // pumpkin, gourd and melon fields at columns 1 to 3 of rows 1 and 2.
        ResourceKey<Biome>[][] uncommonBiomes = new ResourceKey[][] {
                {BiomeRegistry.SNOWYGRAZINGFIELDICESPIKESBIOME, null, null, null, null},
                {null, BiomeRegistry.PUMPKINFIELDBIOME, BiomeRegistry.GOURDFIELDBIOME, BiomeRegistry.MELONFIELDBIOME, null},
                {null, BiomeRegistry.PUMPKINFIELDBIOME, BiomeRegistry.GOURDFIELDBIOME, BiomeRegistry.MELONFIELDBIOME, null},
                {null, null, null, null, null},
                {BiomeRegistry.GRAZINGFIELDWHEATSPIKESBIOME, null, null, null, null},
        };

        // The first four rows are identical to commonBiomes. The last row swaps GRAZINGFIELDBIOME
        // for a vanilla biome. The same five rows appear in mountainSlopeBiomes and
        // windsweptBiomes, so changing one does not change the others.
        ResourceKey<Biome>[][] nearMountainBiomes = new ResourceKey[][] {
                {BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME},
                {BiomeRegistry.BEETROOTFIELDBIOME, BiomeRegistry.CARROTFIELDBIOME, BiomeRegistry.POTATOFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME},
                {BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.FARMLANDBIOME, BiomeRegistry.FARMLANDBIOME, BiomeRegistry.FARMLANDBIOME},
                {BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME},
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };
        // Matches uncommonBiomes in rows 0 to 3. Row 4 has a vanilla biome in columns 0 and 1 in
        // place of the wheat-spike biome, and this grid is the same as specialMountainSlopeBiomes.
        ResourceKey<Biome>[][] specialNearMountainBiomes = new ResourceKey[][] {
                {BiomeRegistry.SNOWYGRAZINGFIELDICESPIKESBIOME, null, null, null, null},
                {null, BiomeRegistry.PUMPKINFIELDBIOME, BiomeRegistry.GOURDFIELDBIOME, BiomeRegistry.MELONFIELDBIOME, null},
                {null, BiomeRegistry.PUMPKINFIELDBIOME, BiomeRegistry.GOURDFIELDBIOME, BiomeRegistry.MELONFIELDBIOME, null},
                {null, null, null, null, null},
                {Biomes.f_48194_, Biomes.f_48194_, null, null, null},
        };

        // Same contents as nearMountainBiomes, kept as a separate array object.
        ResourceKey<Biome>[][] mountainSlopeBiomes = new ResourceKey[][] {
                {BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME},
                {BiomeRegistry.BEETROOTFIELDBIOME, BiomeRegistry.CARROTFIELDBIOME, BiomeRegistry.POTATOFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME},
                {BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.FARMLANDBIOME, BiomeRegistry.FARMLANDBIOME, BiomeRegistry.FARMLANDBIOME},
                {BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME},
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };
        // Same contents as specialNearMountainBiomes.
        ResourceKey<Biome>[][] specialMountainSlopeBiomes = new ResourceKey[][] {
                {BiomeRegistry.SNOWYGRAZINGFIELDICESPIKESBIOME, null, null, null, null},
                {null, BiomeRegistry.PUMPKINFIELDBIOME, BiomeRegistry.GOURDFIELDBIOME, BiomeRegistry.MELONFIELDBIOME, null},
                {null, BiomeRegistry.PUMPKINFIELDBIOME, BiomeRegistry.GOURDFIELDBIOME, BiomeRegistry.MELONFIELDBIOME, null},
                {null, null, null, null, null},
                {Biomes.f_48194_, Biomes.f_48194_, null, null, null},
        };

        // Uses only vanilla biomes. Rows 0 to 2 share one biome, row 3 another, and row 4 uses the
        // same biome as the last row of the near-mountain grids.
        ResourceKey<Biome>[][] PeakBiomes = new ResourceKey[][] {
                {Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_},
                {Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_},
                {Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_},
                {Biomes.f_186759_, Biomes.f_186759_, Biomes.f_186759_, Biomes.f_186759_, Biomes.f_186759_},
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };
        // Only rows 0 to 2 hold a biome. Rows 3 and 4 are all null, and they stay null after
        // processArray.
        ResourceKey<Biome>[][] specialPeakBiomes = new ResourceKey[][] {
                {Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_},
                {Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_},
                {Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_},
                {null, null, null, null, null},
                {null, null, null, null, null},
        };
        // Same contents as nearMountainBiomes. It is declared before badlandsBiomes but passed
        // after it in the constructor call below.
        ResourceKey<Biome>[][] windsweptBiomes = new ResourceKey[][] {
                {BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME},
                {BiomeRegistry.BEETROOTFIELDBIOME, BiomeRegistry.CARROTFIELDBIOME, BiomeRegistry.POTATOFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME},
                {BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.VEGETABLEFIELDBIOME, BiomeRegistry.FARMLANDBIOME, BiomeRegistry.FARMLANDBIOME, BiomeRegistry.FARMLANDBIOME},
                {BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME, BiomeRegistry.WHEATFIELDBIOME},
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };
         // Row 0 uses one vanilla biome and rows 1 to 4 share another. This grid is the same in
         // configWastesRegion.
         ResourceKey<Biome>[][] ShoreBiomes = new ResourceKey[][] {
                {Biomes.f_48148_, Biomes.f_48148_, Biomes.f_48148_, Biomes.f_48148_, Biomes.f_48148_},
                {Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_},
                {Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_},
                {Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_},
                {Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_},
        };


        // Row 0 reuses the region's snowy common biome. Rows 1 and 2 hold the swamp-wells biome,
        // and rows 3 and 4 the plain swamp biome.
        ResourceKey<Biome>[][] SwampBiomes = new ResourceKey[][] {
                {BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME, BiomeRegistry.SNOWYGRAZINGFIELDBIOME},
                {BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME},
                {BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME},
                {BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME},
                {BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME},
        };

        // Only two rows, unlike the other grids. Each row has five cells, so processArray reads a
        // width of 5 from row 0 and returns a 2x5 array. Column 4 here holds a different vanilla
        // biome from the wastes badlands grid.
        ResourceKey<Biome>[][] badlandsBiomes = new ResourceKey[][] {
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_186753_},
                {Biomes.f_48194_, Biomes.f_48194_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_186753_},
        };

        // Left empty, so processMap returns an empty map and no megafarm biome gets a river
        // replacement from this method.
        Map<ResourceKey<Biome>,ResourceKey<Biome>> riverBiomes = Collections.synchronizedMap(new HashMap<>());
        // The constructor arguments are positional. The three locations come first, then fourteen
        // same-typed arrays in this order, then the map. Swapping two arrays still compiles, so
        // the order must follow regionArray's parameter list. The third location differs from the
        // one configWastesRegion passes.
        return new regionArray(BiomeRegistry.AMETHYSTISLAND.m_135782_(),
                Biomes.f_186760_.m_135782_(),
                Biomes.f_186768_.m_135782_(),
                processArray(oceanBiomes),
                processArray(deepOceanBiomes),
                processArray(commonBiomes),
                processArray(uncommonBiomes),
                processArray(nearMountainBiomes),

                processArray(specialNearMountainBiomes),
                processArray(mountainSlopeBiomes),
                processArray(specialMountainSlopeBiomes),
                processArray(PeakBiomes),
                processArray(specialPeakBiomes),
                processArray(ShoreBiomes),
                processArray(SwampBiomes),
                processArray(badlandsBiomes),
                processArray(windsweptBiomes),
                processMap(riverBiomes)
        );
    }

    /**
     * Creates the megafarm region from whatever EntryModule.MEGAFARM_CONFIG holds when called, so
     * that config must already be set, or its field reads throw. Each call returns a new
     * RenrariaRegion with the fixed id path "megafarm" and RegionType.OVERWORLD.
     */
    public static RenrariaRegion genMegafarmRegion(){
        // The config's raw parameters are wrapped in a new RenrariaBiomeParameters for every call,
        // not shared between regions.
        RenrariaBiomeParameters parameters = new RenrariaBiomeParameters(EntryModule.MEGAFARM_CONFIG.parameters);
        // The third argument comes from MEGAFARM_CONFIG.weight, as genWastesRegion reads
        // WASTES_CONFIG.weight.
        return new RenrariaRegion(new ResourceLocation("dadobugbiomes", "megafarm"), RegionType.OVERWORLD, EntryModule.MEGAFARM_CONFIG.weight, parameters);
    }

    /**
     * Builds the wastes layout in the same shape and argument order as configMegafarmRegion, with
     * wastes biomes in the land grids. Unlike megafarm, it fills the river map. It returns a new
     * regionArray each call.
     */
    public static regionArray configWastesRegion(){
        // Identical to the megafarm ocean grid.
        ResourceKey<Biome>[][] oceanBiomes = new ResourceKey[][] {
                {Biomes.f_48211_, Biomes.f_48211_, Biomes.f_48211_, Biomes.f_48211_, Biomes.f_48211_},
                {Biomes.f_48168_, Biomes.f_48168_, Biomes.f_48168_, Biomes.f_48168_, Biomes.f_48168_},
                {Biomes.f_48174_, Biomes.f_48174_, Biomes.f_48174_, Biomes.f_48174_, Biomes.f_48174_},
                {Biomes.f_48167_, Biomes.f_48167_, Biomes.f_48167_, Biomes.f_48167_, Biomes.f_48167_},
                {Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_},
        };

        // Identical to the megafarm deep-ocean grid.
        ResourceKey<Biome>[][] deepOceanBiomes = new ResourceKey[][] {
                {Biomes.f_48172_, Biomes.f_48172_, Biomes.f_48172_, Biomes.f_48172_, Biomes.f_48172_},
                {Biomes.f_48171_, Biomes.f_48171_, Biomes.f_48171_, Biomes.f_48171_, Biomes.f_48171_},
                {Biomes.f_48225_, Biomes.f_48225_, Biomes.f_48225_, Biomes.f_48225_, Biomes.f_48225_},
                {Biomes.f_48170_, Biomes.f_48170_, Biomes.f_48170_, Biomes.f_48170_, Biomes.f_48170_},
                {Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_, Biomes.f_48166_},
        };

        // Every biome in this grid has an entry in the river map below. For example, row 1, column
        // 3 is GRANITEFLATSBIOME, which maps to GRANITERIVERBIOME.
        ResourceKey<Biome>[][] commonBiomes =  new ResourceKey[][] {
                {BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME},
                {BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.GRANITEFLATSBIOME, BiomeRegistry.DIORITEFLATSBIOME},
                {BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.TUFFFLATSBIOME, BiomeRegistry.CALCITEFLATSBIOME},
                {BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME},
                {BiomeRegistry.MOLTENMAGMALAND, BiomeRegistry.MOLTENMAGMALAND, BiomeRegistry.FRACTUREDMAGMALAND, BiomeRegistry.FRACTUREDMAGMALAND, BiomeRegistry.FRACTUREDMAGMALAND},
        };
        // Sparse like the megafarm variant grid. The non-null cells sit in columns 0 and 1 of rows
        // 0, 1, 2 and 4, and in columns 1 and 3 of row 3. Each of these biomes also has a river
        // entry.
        ResourceKey<Biome>[][] uncommonBiomes = new ResourceKey[][] {
                {BiomeRegistry.FROZENWASTESSPIKESBIOME, BiomeRegistry.FROZENWASTESSPIKESBIOME, null, null, null},
                {BiomeRegistry.DEEPSLATEUPLIFTBIOME, null, null, null, null},
                {BiomeRegistry.DEEPSLATEUPLIFTBIOME, null, null, null, null},
                {null, BiomeRegistry.RAINBOWGLASSDESERTBIOME, null, BiomeRegistry.MONOCHROMEGLASSDESERTBIOME, null},
                {BiomeRegistry.OBSIDILAND, BiomeRegistry.OBSIDILAND, null, null, null},
        };

        // Rows 0 to 3 copy commonBiomes. Row 4 replaces the magma biomes with the same vanilla
        // biome the megafarm near-mountain grid uses.
        ResourceKey<Biome>[][] nearMountainBiomes = new ResourceKey[][] {
                {BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME},
                {BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.GRANITEFLATSBIOME, BiomeRegistry.DIORITEFLATSBIOME},
                {BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.TUFFFLATSBIOME, BiomeRegistry.CALCITEFLATSBIOME},
                {BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME},
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };
        // Rows 1 and 2 are fully null, so those rows of this grid give no variant. Row 4 puts a
        // vanilla biome in columns 0 and 1, as in the megafarm version.
        ResourceKey<Biome>[][] specialNearMountainBiomes = new ResourceKey[][] {
                {BiomeRegistry.FROZENWASTESSPIKESBIOME, BiomeRegistry.FROZENWASTESSPIKESBIOME, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, BiomeRegistry.RAINBOWGLASSDESERTBIOME, null, BiomeRegistry.MONOCHROMEGLASSDESERTBIOME, null},
                {Biomes.f_48194_, Biomes.f_48194_,  null, null, null},
        };

        // Same contents as nearMountainBiomes here.
        ResourceKey<Biome>[][] mountainSlopeBiomes = new ResourceKey[][] {
                {BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME},
                {BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.GRANITEFLATSBIOME, BiomeRegistry.DIORITEFLATSBIOME},
                {BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.TUFFFLATSBIOME, BiomeRegistry.CALCITEFLATSBIOME},
                {BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME},
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };
        // Same contents as specialNearMountainBiomes here.
        ResourceKey<Biome>[][] specialMountainSlopeBiomes = new ResourceKey[][] {
                {BiomeRegistry.FROZENWASTESSPIKESBIOME, BiomeRegistry.FROZENWASTESSPIKESBIOME, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, BiomeRegistry.RAINBOWGLASSDESERTBIOME, null, BiomeRegistry.MONOCHROMEGLASSDESERTBIOME, null},
                {Biomes.f_48194_, Biomes.f_48194_,  null, null, null},
        };

        // Identical to the megafarm peak grid.
        ResourceKey<Biome>[][] PeakBiomes = new ResourceKey[][] {
                {Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_},
                {Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_},
                {Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_, Biomes.f_186757_},
                {Biomes.f_186759_, Biomes.f_186759_, Biomes.f_186759_, Biomes.f_186759_, Biomes.f_186759_},
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };
        // Identical to the megafarm special-peak grid, with rows 3 and 4 null.
        ResourceKey<Biome>[][] specialPeakBiomes = new ResourceKey[][] {
                {Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_},
                {Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_},
                {Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_, Biomes.f_186758_},
                {null, null, null, null, null},
                {null, null, null, null, null},
        };
        // Same contents as nearMountainBiomes here, and passed last among the grids.
        ResourceKey<Biome>[][] windsweptBiomes = new ResourceKey[][] {
                {BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME},
                {BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.GRANITEFLATSBIOME, BiomeRegistry.DIORITEFLATSBIOME},
                {BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.TUFFFLATSBIOME, BiomeRegistry.CALCITEFLATSBIOME},
                {BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTBIOME},
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };
        // Identical to the megafarm shore grid.
        ResourceKey<Biome>[][] ShoreBiomes = new ResourceKey[][] {
                {Biomes.f_48148_, Biomes.f_48148_, Biomes.f_48148_, Biomes.f_48148_, Biomes.f_48148_},
                {Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_},
                {Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_},
                {Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_},
                {Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_, Biomes.f_48217_},
        };


        // Rows 1 to 4 match the megafarm swamp grid, and row 0 uses FROZENWASTESBIOME. The two
        // swamp biomes have no key in riverBiomes, so the map holds no river biome for them.
        ResourceKey<Biome>[][] SwampBiomes = new ResourceKey[][] {
                {BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESBIOME},
                {BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME},
                {BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME},
                {BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME},
                {BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME, BiomeRegistry.SLIMYSWAMPBIOME},
        };

        // Two rows of five, converted to a 2x5 array. Column 4 here differs from the megafarm
        // badlands grid.
        ResourceKey<Biome>[][] badlandsBiomes = new ResourceKey[][] {
                {Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
                {Biomes.f_48194_, Biomes.f_48194_, Biomes.f_48159_, Biomes.f_48159_, Biomes.f_48159_},
        };

        // Initial capacity 32 with HashMap's default 0.75 load factor gives a resize threshold of
        // 24. The 15 entries added below stay under it, so the table never rehashes.
        Map<ResourceKey<Biome>,ResourceKey<Biome>> riverBiomes = Collections.synchronizedMap(new HashMap<>(32));
        // All keys below are distinct, so every putIfAbsent inserts. If a key were repeated, the
        // first value would stay and the later line would do nothing. This key and
        // FROZENWASTESSPIKESBIOME map to the same river biome.
        riverBiomes.putIfAbsent(BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESRIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.FROZENWASTESSPIKESBIOME, BiomeRegistry.FROZENWASTESRIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONERIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTRIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.ANDESITERIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.DIORITEFLATSBIOME, BiomeRegistry.DIORITERIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.GRANITEFLATSBIOME, BiomeRegistry.GRANITERIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.CALCITEFLATSBIOME, BiomeRegistry.CALCITERIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.TUFFFLATSBIOME, BiomeRegistry.TUFFRIVERBIOME);
        // This key, OBSIDILAND and MOLTENMAGMALAND all map to MAGMALANDRIVER. The map is
        // many-to-one, and only its keys must be unique.
        riverBiomes.putIfAbsent(BiomeRegistry.FRACTUREDMAGMALAND, BiomeRegistry.MAGMALANDRIVER);
        riverBiomes.putIfAbsent(BiomeRegistry.OBSIDILAND, BiomeRegistry.MAGMALANDRIVER);
        riverBiomes.putIfAbsent(BiomeRegistry.MOLTENMAGMALAND, BiomeRegistry.MAGMALANDRIVER);
        riverBiomes.putIfAbsent(BiomeRegistry.DEEPSLATEUPLIFTBIOME, BiomeRegistry.DEEPSLATEUPLIFTRIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.RAINBOWGLASSDESERTBIOME, BiomeRegistry.RAINBOWGLASSDESERTRIVERBIOME);
        riverBiomes.putIfAbsent(BiomeRegistry.MONOCHROMEGLASSDESERTBIOME, BiomeRegistry.MONOCHROMEGLASSDESERTRIVERBIOME);
        // Takes the same positional order as the megafarm call. The third location here is
        // GLASSDESERTBIOME, where megafarm passes a vanilla biome.
        return new regionArray(BiomeRegistry.AMETHYSTISLAND.m_135782_(),
                Biomes.f_186760_.m_135782_(),
                BiomeRegistry.GLASSDESERTBIOME.m_135782_(),
                processArray(oceanBiomes),
                processArray(deepOceanBiomes),
                processArray(commonBiomes),
                processArray(uncommonBiomes),
                processArray(nearMountainBiomes),

                processArray(specialNearMountainBiomes),
                processArray(mountainSlopeBiomes),
                processArray(specialMountainSlopeBiomes),
                processArray(PeakBiomes),
                processArray(specialPeakBiomes),
                processArray(ShoreBiomes),
                processArray(SwampBiomes),
                processArray(badlandsBiomes),
                processArray(windsweptBiomes),
                processMap(riverBiomes)
        );
    }

    /**
     * Mirrors genMegafarmRegion but reads EntryModule.WASTES_CONFIG. That config must be set
     * before the call, and each call builds a new region with id path "wastes".
     */
    public static RenrariaRegion genWastesRegion(){
        RenrariaBiomeParameters parameters = new RenrariaBiomeParameters(EntryModule.WASTES_CONFIG.parameters);
        // The weight goes straight from the config to the region without range checks in this
        // method.
        return new RenrariaRegion(new ResourceLocation("dadobugbiomes", "wastes"), RegionType.OVERWORLD, EntryModule.WASTES_CONFIG.weight, parameters);
    }
}
