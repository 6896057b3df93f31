/*
 * Builds two overworld regions for TerraBlender, each from a set of biome tables handed to
 * RenrariaBiomeParameters. Each factory declares 5×5 arrays of biome keys whose rows run frozen,
 * cold, cold-warm, warm, hot, plus a two-row badlands table and a map from land biome to river
 * biome, then wraps them in a RenrariaRegion with its own identifier. Null cells in the uncommon
 * and special tables mark slots with no variant. Both methods are static and allocate every table
 * inside the call, so they hold no shared state and can be called in any order.
 */
package no.renraria.biome;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import terrablender.api.RegionType;

/**
 * Has no fields; the two factories below build tables of the same shape and row order, differing
 * in the keys placed in them and in whether the river map is filled.
 */
public class RenrariaRegionDefines {
	/**
	 * Builds the region whose land tables hold the crop and grazing field keys of BiomeRegistry,
	 * while its ocean, deep ocean, peak, special peak and shore tables use the vanilla Biomes keys
	 * that genWastesRegion also uses.
	 */
	public static RenrariaRegion genMegafarmRegion() {
		// Each row repeats one key across all five columns, so the ocean key here depends only on
		// the row's temperature, never on the column.
		ResourceKey<Biome>[][] oceanBiomes = new ResourceKey[][] {
				{Biomes.f_48211_,       	Biomes.f_48211_,      	Biomes.f_48211_,       	Biomes.f_48211_,       	Biomes.f_48211_},	//frozen
				{Biomes.f_48168_,    		Biomes.f_48168_,    	Biomes.f_48168_,    	Biomes.f_48168_,    	Biomes.f_48168_},	//cold
				{Biomes.f_48174_,      		Biomes.f_48174_,      	Biomes.f_48174_,      	Biomes.f_48174_,      	Biomes.f_48174_},	//cold-warm
				{Biomes.f_48167_,    		Biomes.f_48167_,    	Biomes.f_48167_,    	Biomes.f_48167_,    	Biomes.f_48167_},	//warm
				{Biomes.f_48166_,     		Biomes.f_48166_,     	Biomes.f_48166_,     	Biomes.f_48166_,     	Biomes.f_48166_},	//hot
		};
		// Uniform per row like oceanBiomes; the hot row reuses Biomes.f_48166_, the same key as
		// the hot ocean row, so hot areas get one key at both depths.
		ResourceKey<Biome>[][] deepOceanBiomes = new ResourceKey[][] {
				{Biomes.f_48172_,  		Biomes.f_48172_, 	Biomes.f_48172_,  	Biomes.f_48172_, 	Biomes.f_48172_},	//frozen
				{Biomes.f_48171_,    	Biomes.f_48171_,   	Biomes.f_48171_,    Biomes.f_48171_,   	Biomes.f_48171_},	//cold
				{Biomes.f_48225_,      	Biomes.f_48225_,    Biomes.f_48225_,    Biomes.f_48225_,    Biomes.f_48225_},	//cold-warm
				{Biomes.f_48170_,		Biomes.f_48170_,	Biomes.f_48170_,	Biomes.f_48170_,	Biomes.f_48170_},	//warm
				{Biomes.f_48166_,     	Biomes.f_48166_,    Biomes.f_48166_,    Biomes.f_48166_,    Biomes.f_48166_},	//hot
		};
		// Only the cold and cold-warm rows vary by column: for example cold column 2 gives
		// POTATOFIELDBIOME while cold-warm column 2 gives FARMLANDBIOME. The other three rows hold
		// a single key each.
		ResourceKey<Biome>[][] commonBiomes = new ResourceKey[][] {
				{BiomeRegistry.SNOWYGRAZINGFIELDBIOME,  BiomeRegistry.SNOWYGRAZINGFIELDBIOME, 	BiomeRegistry.SNOWYGRAZINGFIELDBIOME,  			BiomeRegistry.SNOWYGRAZINGFIELDBIOME, 			BiomeRegistry.SNOWYGRAZINGFIELDBIOME},		//frozen
				{BiomeRegistry.BEETROOTFIELDBIOME,      BiomeRegistry.CARROTFIELDBIOME,     BiomeRegistry.POTATOFIELDBIOME,     BiomeRegistry.VEGETABLEFIELDBIOME,     BiomeRegistry.VEGETABLEFIELDBIOME},				//cold
				{BiomeRegistry.VEGETABLEFIELDBIOME,  	BiomeRegistry.VEGETABLEFIELDBIOME,  BiomeRegistry.FARMLANDBIOME, 				BiomeRegistry.FARMLANDBIOME, 			BiomeRegistry.FARMLANDBIOME},				//cold-warm
				{BiomeRegistry.WHEATFIELDBIOME,  		BiomeRegistry.WHEATFIELDBIOME,  	BiomeRegistry.WHEATFIELDBIOME,  				BiomeRegistry.WHEATFIELDBIOME, 			BiomeRegistry.WHEATFIELDBIOME},				//warm
				{BiomeRegistry.GRAZINGFIELDBIOME,  		BiomeRegistry.GRAZINGFIELDBIOME,  	BiomeRegistry.GRAZINGFIELDBIOME,  		  		BiomeRegistry.GRAZINGFIELDBIOME,		BiomeRegistry.GRAZINGFIELDBIOME},			//hot
		};
		// Null cells mean no uncommon variant for that temperature and column. A maintainer
		// filling a cell should check that RenrariaBiomeParameters accepts the new key in that
		// slot. The warm row is all null, so warm areas get no uncommon variant at all.
		ResourceKey<Biome>[][] uncommonBiomes = new ResourceKey[][] {
				{BiomeRegistry.SNOWYGRAZINGFIELDICESPIKESBIOME,  	null, 								null, 			null, 			null},	//frozen
				{null,  			    							BiomeRegistry.PUMPKINFIELDBIOME,  	BiomeRegistry.GOURDFIELDBIOME,  BiomeRegistry.MELONFIELDBIOME, 	null},	//cold
				{null,											    BiomeRegistry.PUMPKINFIELDBIOME,  	BiomeRegistry.GOURDFIELDBIOME,  BiomeRegistry.MELONFIELDBIOME, 	null},	//cold-warm
				{null,  			  								null,  								null,  			null,  			null},	//warm
				{BiomeRegistry.GRAZINGFIELDWHEATSPIKESBIOME,  		null, 								null, 			null, 			null},	//hot
		};
		// Matches commonBiomes row for row except the hot row, where Biomes.f_48159_ replaces
		// GRAZINGFIELDBIOME. The same array object fills three constructor slots below, so editing
		// it changes all three at once.
		ResourceKey<Biome>[][] nearMountainBiomes = new ResourceKey[][] {
				{BiomeRegistry.SNOWYGRAZINGFIELDBIOME,  BiomeRegistry.SNOWYGRAZINGFIELDBIOME, 	BiomeRegistry.SNOWYGRAZINGFIELDBIOME,  			BiomeRegistry.SNOWYGRAZINGFIELDBIOME, 			BiomeRegistry.SNOWYGRAZINGFIELDBIOME},		//frozen
				{BiomeRegistry.BEETROOTFIELDBIOME,      BiomeRegistry.CARROTFIELDBIOME,     BiomeRegistry.POTATOFIELDBIOME,     BiomeRegistry.VEGETABLEFIELDBIOME,     BiomeRegistry.VEGETABLEFIELDBIOME},				//cold
				{BiomeRegistry.VEGETABLEFIELDBIOME,  	BiomeRegistry.VEGETABLEFIELDBIOME,  BiomeRegistry.FARMLANDBIOME, 				BiomeRegistry.FARMLANDBIOME, 			BiomeRegistry.FARMLANDBIOME},				//cold-warm
				{BiomeRegistry.WHEATFIELDBIOME,  		BiomeRegistry.WHEATFIELDBIOME,  	BiomeRegistry.WHEATFIELDBIOME,  				BiomeRegistry.WHEATFIELDBIOME, 			BiomeRegistry.WHEATFIELDBIOME},				//warm
				{Biomes.f_48159_,  						Biomes.f_48159_,  					Biomes.f_48159_,  							Biomes.f_48159_,  						Biomes.f_48159_},		//hot
		};
		// Identical to uncommonBiomes except the hot row, which has Biomes.f_48194_ in columns 0
		// and 1 instead of the wheat spike field in column 0 alone. This array is passed to two
		// constructor slots below.
		ResourceKey<Biome>[][] specialNearMountainBiomes = new ResourceKey[][] {
				{BiomeRegistry.SNOWYGRAZINGFIELDICESPIKESBIOME,  	null, 								null, 			null, 			null},	//frozen
				{null,  			    							BiomeRegistry.PUMPKINFIELDBIOME,  	BiomeRegistry.GOURDFIELDBIOME,  BiomeRegistry.MELONFIELDBIOME, 	null},	//cold
				{null,											    BiomeRegistry.PUMPKINFIELDBIOME,  	BiomeRegistry.GOURDFIELDBIOME,  BiomeRegistry.MELONFIELDBIOME, 	null},	//cold-warm
				{null,  			  								null,  								null,  			null,  			null},	//warm
				{Biomes.f_48194_,  					Biomes.f_48194_,  					null,  							null,  						null},		//hot
		};
		// The frozen to cold-warm rows share Biomes.f_186757_, warm uses Biomes.f_186759_, and hot
		// reuses Biomes.f_48159_, the key the hot near-mountain row also holds. The table is
		// identical in both factories.
		ResourceKey<Biome>[][] PeakBiomes = new ResourceKey[][] {
				{Biomes.f_186757_,  						Biomes.f_186757_,  				Biomes.f_186757_,  					Biomes.f_186757_,  					Biomes.f_186757_},	//frozen
				{Biomes.f_186757_,  						Biomes.f_186757_,  				Biomes.f_186757_,  					Biomes.f_186757_,  					Biomes.f_186757_},	//cold
				{Biomes.f_186757_,  						Biomes.f_186757_,  				Biomes.f_186757_,  					Biomes.f_186757_,  					Biomes.f_186757_},	//cold-warm
				{Biomes.f_186759_,  						Biomes.f_186759_,  				Biomes.f_186759_,  					Biomes.f_186759_,  					Biomes.f_186759_},	//warm
				{Biomes.f_48159_,  							Biomes.f_48159_,  				Biomes.f_48159_,  					Biomes.f_48159_,  					Biomes.f_48159_},	//hot
		};
		// Only the three coldest rows have a special peak, all Biomes.f_186758_; the warm and hot
		// rows are entirely null, so those temperatures get no special peak variant from this
		// table.
		ResourceKey<Biome>[][] specialPeakBiomes = new ResourceKey[][] {
				{Biomes.f_186758_,  						Biomes.f_186758_,  				Biomes.f_186758_,  					Biomes.f_186758_,  					Biomes.f_186758_},	//frozen
				{Biomes.f_186758_,  						Biomes.f_186758_,  				Biomes.f_186758_,  					Biomes.f_186758_,  					Biomes.f_186758_},	//cold
				{Biomes.f_186758_,  						Biomes.f_186758_,  				Biomes.f_186758_,  					Biomes.f_186758_,  					Biomes.f_186758_},	//cold-warm
				{null,  									null,  							null,  								null,  								null},				//warm
				{null,  									null,  							null,  								null,  								null},				//hot
		};
		// The frozen row uses Biomes.f_48148_ and every warmer row Biomes.f_48217_, so only the
		// frozen temperature changes the shore key.
		ResourceKey<Biome>[][] ShoreBiomes = new ResourceKey[][] {
				{Biomes.f_48148_,  							Biomes.f_48148_,  				Biomes.f_48148_,  					Biomes.f_48148_,  					Biomes.f_48148_},	//frozen
				{Biomes.f_48217_,  							Biomes.f_48217_,  				Biomes.f_48217_,  					Biomes.f_48217_,  					Biomes.f_48217_},	//cold
				{Biomes.f_48217_,  							Biomes.f_48217_,  				Biomes.f_48217_,  					Biomes.f_48217_,  					Biomes.f_48217_},	//cold-warm
				{Biomes.f_48217_,  							Biomes.f_48217_,  				Biomes.f_48217_,  					Biomes.f_48217_,  					Biomes.f_48217_},	//warm
				{Biomes.f_48217_,  							Biomes.f_48217_,  				Biomes.f_48217_,  					Biomes.f_48217_,  					Biomes.f_48217_},	//hot
		};
		// Frozen swamp cells reuse the common frozen key SNOWYGRAZINGFIELDBIOME rather than a
		// swamp biome; cold and cold-warm take SLIMYSWAMPWELLSBIOME, and warm and hot take
		// SLIMYSWAMPBIOME.
		ResourceKey<Biome>[][] SwampBiomes = new ResourceKey[][] {
				{BiomeRegistry.SNOWYGRAZINGFIELDBIOME,  BiomeRegistry.SNOWYGRAZINGFIELDBIOME, 	BiomeRegistry.SNOWYGRAZINGFIELDBIOME,  			BiomeRegistry.SNOWYGRAZINGFIELDBIOME, 			BiomeRegistry.SNOWYGRAZINGFIELDBIOME},		//frozen
				{BiomeRegistry.SLIMYSWAMPWELLSBIOME,  	BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, 	BiomeRegistry.SLIMYSWAMPWELLSBIOME,    	BiomeRegistry.SLIMYSWAMPWELLSBIOME},		//cold
				{BiomeRegistry.SLIMYSWAMPWELLSBIOME,  	BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, 	BiomeRegistry.SLIMYSWAMPWELLSBIOME,    	BiomeRegistry.SLIMYSWAMPWELLSBIOME},		//cold-warm
				{BiomeRegistry.SLIMYSWAMPBIOME,  		BiomeRegistry.SLIMYSWAMPBIOME,  	BiomeRegistry.SLIMYSWAMPBIOME,  				BiomeRegistry.SLIMYSWAMPBIOME, 			BiomeRegistry.SLIMYSWAMPBIOME},				//warm
				{BiomeRegistry.SLIMYSWAMPBIOME,  		BiomeRegistry.SLIMYSWAMPBIOME,  	BiomeRegistry.SLIMYSWAMPBIOME,  				BiomeRegistry.SLIMYSWAMPBIOME, 			BiomeRegistry.SLIMYSWAMPBIOME},				//hot
		};
		// Has two rows rather than the five of the other tables. It differs from the wastes
		// version only in column 4, which holds Biomes.f_186753_ in both rows here.
		ResourceKey<Biome>[][] badlandsBiomes = new ResourceKey[][] {
				{Biomes.f_48159_,     	Biomes.f_48159_,  	Biomes.f_48159_,  		Biomes.f_48159_,     		Biomes.f_186753_},	//mesa row 1
				{Biomes.f_48194_,       Biomes.f_48194_,    Biomes.f_48159_,   		Biomes.f_48159_,     		Biomes.f_186753_},	//mesa row 2
		};
		// Left empty, so this region adds no land-to-river mappings. Whatever
		// RenrariaBiomeParameters does for a missing key applies to every biome here.
		Map<ResourceKey<Biome>, ResourceKey<Biome>> riverBiomes = Collections.synchronizedMap(new HashMap<>());	//TODO: figure out what size this list needs to be
		// Arguments go by position, so their order must match the constructor. The first three are
		// single keys, the third being Biomes.f_186768_ here but GLASSDESERTBIOME in the wastes
		// region. The same nearMountainBiomes array object goes to three slots and
		// specialNearMountainBiomes to two.
		RenrariaBiomeParameters parameters = new RenrariaBiomeParameters(
				BiomeRegistry.AMETHYSTISLAND, Biomes.f_186760_, Biomes.f_186768_, 
				oceanBiomes, deepOceanBiomes, commonBiomes, uncommonBiomes,	
				nearMountainBiomes, specialNearMountainBiomes, nearMountainBiomes, specialNearMountainBiomes, PeakBiomes, 
				specialPeakBiomes, nearMountainBiomes, ShoreBiomes,	SwampBiomes, badlandsBiomes, riverBiomes
		);
		
		// The namespace and path form this region's identifier, so the two factories must keep
		// distinct paths; the value 2 is passed through to RenrariaRegion unchanged and both
		// regions use the same one.
		return new RenrariaRegion(new ResourceLocation("dadobugbiomes", "megafarm"), RegionType.OVERWORLD, 2, parameters);
	}
	
	/**
	 * Builds the region whose land tables hold the frozen wastes, stone flats, glass desert and
	 * magma keys of BiomeRegistry. Its ocean, deep ocean, peak, special peak and shore tables hold
	 * the same keys as genMegafarmRegion's, but unlike that method it fills the river map.
	 */
	public static RenrariaRegion genWastesRegion() {
		// Same keys as the megafarm ocean table; editing one does not change the other, since each
		// method builds its own array.
		ResourceKey<Biome>[][] oceanBiomes = new ResourceKey[][] {
				{Biomes.f_48211_,       	Biomes.f_48211_,      	Biomes.f_48211_,       	Biomes.f_48211_,       	Biomes.f_48211_},	//frozen
				{Biomes.f_48168_,    		Biomes.f_48168_,    	Biomes.f_48168_,    	Biomes.f_48168_,    	Biomes.f_48168_},	//cold
				{Biomes.f_48174_,      		Biomes.f_48174_,      	Biomes.f_48174_,      	Biomes.f_48174_,      	Biomes.f_48174_},	//cold-warm
				{Biomes.f_48167_,    		Biomes.f_48167_,    	Biomes.f_48167_,    	Biomes.f_48167_,    	Biomes.f_48167_},	//warm
				{Biomes.f_48166_,     		Biomes.f_48166_,     	Biomes.f_48166_,     	Biomes.f_48166_,     	Biomes.f_48166_},	//hot
		};
		// Also matches the megafarm deep ocean table, including the hot row that shares
		// Biomes.f_48166_ with the hot ocean row.
		ResourceKey<Biome>[][] deepOceanBiomes = new ResourceKey[][] {
				{Biomes.f_48172_,  		Biomes.f_48172_, 	Biomes.f_48172_,  	Biomes.f_48172_, 	Biomes.f_48172_},	//frozen
				{Biomes.f_48171_,    	Biomes.f_48171_,   	Biomes.f_48171_,    Biomes.f_48171_,   	Biomes.f_48171_},	//cold
				{Biomes.f_48225_,      	Biomes.f_48225_,    Biomes.f_48225_,    Biomes.f_48225_,    Biomes.f_48225_},	//cold-warm
				{Biomes.f_48170_,		Biomes.f_48170_,	Biomes.f_48170_,	Biomes.f_48170_,	Biomes.f_48170_},	//warm
				{Biomes.f_48166_,     	Biomes.f_48166_,    Biomes.f_48166_,    Biomes.f_48166_,    Biomes.f_48166_},	//hot
		};
		// The cold and cold-warm rows vary by column: for example cold column 3 is
		// GRANITEFLATSBIOME and cold-warm column 3 is TUFFFLATSBIOME. The hot row splits
		// MOLTENMAGMALAND in columns 0–1 from FRACTUREDMAGMALAND in columns 2–4. Every key in this
		// table has an entry in riverBiomes below.
		ResourceKey<Biome>[][] commonBiomes = new ResourceKey[][] {
				{BiomeRegistry.FROZENWASTESBIOME,  BiomeRegistry.FROZENWASTESBIOME, 	BiomeRegistry.FROZENWASTESBIOME,  			BiomeRegistry.FROZENWASTESBIOME, 			BiomeRegistry.FROZENWASTESBIOME},		//frozen
				{BiomeRegistry.STONEFLATSBIOME,      BiomeRegistry.STONEFLATSBIOME,     BiomeRegistry.ANDESITEFLATSBIOME,     BiomeRegistry.GRANITEFLATSBIOME,     BiomeRegistry.DIORITEFLATSBIOME},				//cold
				{BiomeRegistry.STONEFLATSBIOME,  	BiomeRegistry.STONEFLATSBIOME,  BiomeRegistry.ANDESITEFLATSBIOME, 				BiomeRegistry.TUFFFLATSBIOME, 			BiomeRegistry.CALCITEFLATSBIOME},				//cold-warm
				{BiomeRegistry.GLASSDESERTBIOME,  		BiomeRegistry.GLASSDESERTBIOME,  	BiomeRegistry.GLASSDESERTBIOME,  				BiomeRegistry.GLASSDESERTBIOME, 			BiomeRegistry.GLASSDESERTBIOME},				//warm
				{BiomeRegistry.MOLTENMAGMALAND,  		BiomeRegistry.MOLTENMAGMALAND,  	BiomeRegistry.FRACTUREDMAGMALAND,  		BiomeRegistry.FRACTUREDMAGMALAND,		BiomeRegistry.FRACTUREDMAGMALAND},			//hot
		};
		// The non-null cells sit in different columns per row: frozen 0–1, cold and cold-warm only
		// 0, warm 1 and 3, hot 0–1. Each non-null key here also has a river entry below, so no
		// uncommon cell lacks a river mapping.
		ResourceKey<Biome>[][] uncommonBiomes = new ResourceKey[][] {
				{BiomeRegistry.FROZENWASTESSPIKESBIOME,  	BiomeRegistry.FROZENWASTESSPIKESBIOME, 								null, 			null, 			null},	//frozen
				{BiomeRegistry.DEEPSLATEUPLIFTBIOME,  			    															null,  				null,  			null,  			null},	//cold
				{BiomeRegistry.DEEPSLATEUPLIFTBIOME,											    							null,  				null,  			null, 			null},	//cold-warm
				{null,  			  								BiomeRegistry.RAINBOWGLASSDESERTBIOME,  				null,  			BiomeRegistry.MONOCHROMEGLASSDESERTBIOME,  			null},	//warm
				{BiomeRegistry.OBSIDILAND,  			BiomeRegistry.OBSIDILAND, 								null, 			null, 			null},	//hot
		};
		// Equals commonBiomes except the hot row, where Biomes.f_48159_ replaces the two magma
		// keys; that key has no river entry below. As in the megafarm region, the same array
		// object fills three constructor slots.
		ResourceKey<Biome>[][] nearMountainBiomes = new ResourceKey[][] {
				{BiomeRegistry.FROZENWASTESBIOME,  BiomeRegistry.FROZENWASTESBIOME, 	BiomeRegistry.FROZENWASTESBIOME,  			BiomeRegistry.FROZENWASTESBIOME, 			BiomeRegistry.FROZENWASTESBIOME},		//frozen
				{BiomeRegistry.STONEFLATSBIOME,      BiomeRegistry.STONEFLATSBIOME,     BiomeRegistry.ANDESITEFLATSBIOME,     BiomeRegistry.GRANITEFLATSBIOME,     BiomeRegistry.DIORITEFLATSBIOME},				//cold
				{BiomeRegistry.STONEFLATSBIOME,  	BiomeRegistry.STONEFLATSBIOME,  BiomeRegistry.ANDESITEFLATSBIOME, 				BiomeRegistry.TUFFFLATSBIOME, 			BiomeRegistry.CALCITEFLATSBIOME},				//cold-warm
				{BiomeRegistry.GLASSDESERTBIOME,  		BiomeRegistry.GLASSDESERTBIOME,  	BiomeRegistry.GLASSDESERTBIOME,  				BiomeRegistry.GLASSDESERTBIOME, 			BiomeRegistry.GLASSDESERTBIOME},				//warm
				{Biomes.f_48159_,  						Biomes.f_48159_,  					Biomes.f_48159_,  							Biomes.f_48159_,  						Biomes.f_48159_},		//hot
		};
		// Unlike uncommonBiomes, the cold and cold-warm rows are all null here, so
		// DEEPSLATEUPLIFTBIOME appears only among uncommon cells. The hot row holds
		// Biomes.f_48194_ where uncommonBiomes has OBSIDILAND.
		ResourceKey<Biome>[][] specialNearMountainBiomes = new ResourceKey[][] {
				{BiomeRegistry.FROZENWASTESSPIKESBIOME,  	BiomeRegistry.FROZENWASTESSPIKESBIOME, 								null, 			null, 			null},	//frozen
				{null,  			    							null,  								null,  			null,  			null},	//cold
				{null,											    							null,  								null,  			null,  			null},	//cold-warm
				{null,  			  						BiomeRegistry.RAINBOWGLASSDESERTBIOME,  				null,  			BiomeRegistry.MONOCHROMEGLASSDESERTBIOME,  			null},	//warm
				{Biomes.f_48194_,  					Biomes.f_48194_,  					null,  							null,  						null},		//hot
		};
		// Identical to the megafarm peak table, including Biomes.f_48159_ across the hot row.
		ResourceKey<Biome>[][] PeakBiomes = new ResourceKey[][] {
				{Biomes.f_186757_,  						Biomes.f_186757_,  				Biomes.f_186757_,  					Biomes.f_186757_,  					Biomes.f_186757_},	//frozen
				{Biomes.f_186757_,  						Biomes.f_186757_,  				Biomes.f_186757_,  					Biomes.f_186757_,  					Biomes.f_186757_},	//cold
				{Biomes.f_186757_,  						Biomes.f_186757_,  				Biomes.f_186757_,  					Biomes.f_186757_,  					Biomes.f_186757_},	//cold-warm
				{Biomes.f_186759_,  						Biomes.f_186759_,  				Biomes.f_186759_,  					Biomes.f_186759_,  					Biomes.f_186759_},	//warm
				{Biomes.f_48159_,  							Biomes.f_48159_,  				Biomes.f_48159_,  					Biomes.f_48159_,  					Biomes.f_48159_},	//hot
		};
		// Matches the megafarm special peak table: only the three coldest rows are filled, and the
		// warm and hot rows stay all null.
		ResourceKey<Biome>[][] specialPeakBiomes = new ResourceKey[][] {
				{Biomes.f_186758_,  						Biomes.f_186758_,  				Biomes.f_186758_,  					Biomes.f_186758_,  					Biomes.f_186758_},	//frozen
				{Biomes.f_186758_,  						Biomes.f_186758_,  				Biomes.f_186758_,  					Biomes.f_186758_,  					Biomes.f_186758_},	//cold
				{Biomes.f_186758_,  						Biomes.f_186758_,  				Biomes.f_186758_,  					Biomes.f_186758_,  					Biomes.f_186758_},	//cold-warm
				{null,  									null,  							null,  								null,  								null},				//warm
				{null,  									null,  							null,  								null,  								null},				//hot
		};
		// The rows carry no labels but follow the same frozen-to-hot order as the labelled tables,
		// and only row 0 differs from the rest.
		ResourceKey<Biome>[][] ShoreBiomes = new ResourceKey[][] {
				{Biomes.f_48148_,  							Biomes.f_48148_,  				Biomes.f_48148_,  					Biomes.f_48148_,  					Biomes.f_48148_},
				{Biomes.f_48217_,  							Biomes.f_48217_,  				Biomes.f_48217_,  					Biomes.f_48217_,  					Biomes.f_48217_},
				{Biomes.f_48217_,  							Biomes.f_48217_,  				Biomes.f_48217_,  					Biomes.f_48217_,  					Biomes.f_48217_},
				{Biomes.f_48217_,  							Biomes.f_48217_,  				Biomes.f_48217_,  					Biomes.f_48217_,  					Biomes.f_48217_},
				{Biomes.f_48217_,  							Biomes.f_48217_,  				Biomes.f_48217_,  					Biomes.f_48217_,  					Biomes.f_48217_},
		};
		// The frozen cells reuse FROZENWASTESBIOME, which has a river entry below. The SLIMYSWAMP
		// keys in the other rows have no entry in riverBiomes.
		ResourceKey<Biome>[][] SwampBiomes = new ResourceKey[][] {
				{BiomeRegistry.FROZENWASTESBIOME,  BiomeRegistry.FROZENWASTESBIOME, 	BiomeRegistry.FROZENWASTESBIOME,  			BiomeRegistry.FROZENWASTESBIOME, 			BiomeRegistry.FROZENWASTESBIOME},		//frozen
				{BiomeRegistry.SLIMYSWAMPWELLSBIOME,  	BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, 	BiomeRegistry.SLIMYSWAMPWELLSBIOME,    	BiomeRegistry.SLIMYSWAMPWELLSBIOME},		//cold
				{BiomeRegistry.SLIMYSWAMPWELLSBIOME,  	BiomeRegistry.SLIMYSWAMPWELLSBIOME, BiomeRegistry.SLIMYSWAMPWELLSBIOME, 	BiomeRegistry.SLIMYSWAMPWELLSBIOME,    	BiomeRegistry.SLIMYSWAMPWELLSBIOME},		//cold-warm
				{BiomeRegistry.SLIMYSWAMPBIOME,  		BiomeRegistry.SLIMYSWAMPBIOME,  	BiomeRegistry.SLIMYSWAMPBIOME,  				BiomeRegistry.SLIMYSWAMPBIOME, 			BiomeRegistry.SLIMYSWAMPBIOME},				//warm
				{BiomeRegistry.SLIMYSWAMPBIOME,  		BiomeRegistry.SLIMYSWAMPBIOME,  	BiomeRegistry.SLIMYSWAMPBIOME,  				BiomeRegistry.SLIMYSWAMPBIOME, 			BiomeRegistry.SLIMYSWAMPBIOME},				//hot
		};
		// Both rows end in Biomes.f_48159_, where the megafarm version has Biomes.f_186753_ in
		// column 4; every other cell matches.
		ResourceKey<Biome>[][] badlandsBiomes = new ResourceKey[][] {
				{Biomes.f_48159_,     	Biomes.f_48159_,  	Biomes.f_48159_,  		Biomes.f_48159_,     		Biomes.f_48159_},	//mesa row 1
				{Biomes.f_48194_,       Biomes.f_48194_,    Biomes.f_48159_,   		Biomes.f_48159_,     		Biomes.f_48159_},	//mesa row 2
		};
		// Each putIfAbsent below keeps the first value for a key, so a repeated key would be
		// silently ignored rather than overwrite. Several land biomes may share one river, as the
		// three magma biomes do. A land biome with no entry has no mapping here; what
		// RenrariaBiomeParameters does then is up to it.
		Map<ResourceKey<Biome>, ResourceKey<Biome>> riverBiomes = Collections.synchronizedMap(new HashMap<>(32));	//TODO: figure out what size this list needs to be
		// With the 15 entries below and the initial capacity of 32 given above, a HashMap at its
		// default 0.75 load factor stays under its resize threshold of 24.
		riverBiomes.putIfAbsent(BiomeRegistry.FROZENWASTESBIOME,			BiomeRegistry.FROZENWASTESRIVERBIOME); 
		// The spike variant from the frozen rows of uncommonBiomes and specialNearMountainBiomes
		// maps to the same river key as the plain frozen wastes.
		riverBiomes.putIfAbsent(BiomeRegistry.FROZENWASTESSPIKESBIOME, 		BiomeRegistry.FROZENWASTESRIVERBIOME);
		riverBiomes.putIfAbsent(BiomeRegistry.STONEFLATSBIOME, 				BiomeRegistry.STONERIVERBIOME);
		riverBiomes.putIfAbsent(BiomeRegistry.GLASSDESERTBIOME, 			BiomeRegistry.GLASSDESERTRIVERBIOME);
		riverBiomes.putIfAbsent(BiomeRegistry.ANDESITEFLATSBIOME, 			BiomeRegistry.ANDESITERIVERBIOME);
		riverBiomes.putIfAbsent(BiomeRegistry.DIORITEFLATSBIOME, 			BiomeRegistry.DIORITERIVERBIOME);
		// Worked example: the cold cell at column 3 of commonBiomes is GRANITEFLATSBIOME, which
		// this entry maps to GRANITERIVERBIOME.
		riverBiomes.putIfAbsent(BiomeRegistry.GRANITEFLATSBIOME, 			BiomeRegistry.GRANITERIVERBIOME);
		riverBiomes.putIfAbsent(BiomeRegistry.CALCITEFLATSBIOME, 			BiomeRegistry.CALCITERIVERBIOME);
		riverBiomes.putIfAbsent(BiomeRegistry.TUFFFLATSBIOME, 				BiomeRegistry.TUFFRIVERBIOME);
		// FRACTUREDMAGMALAND and MOLTENMAGMALAND come from the hot row of commonBiomes.
		riverBiomes.putIfAbsent(BiomeRegistry.FRACTUREDMAGMALAND, 			BiomeRegistry.MAGMALANDRIVER);
		// OBSIDILAND comes from the hot row of uncommonBiomes and so shares its river key with the
		// two common hot keys.
		riverBiomes.putIfAbsent(BiomeRegistry.OBSIDILAND, 					BiomeRegistry.MAGMALANDRIVER);
		riverBiomes.putIfAbsent(BiomeRegistry.MOLTENMAGMALAND, 				BiomeRegistry.MAGMALANDRIVER);
		// Among this method's tables DEEPSLATEUPLIFTBIOME appears only in column 0 of the cold and
		// cold-warm rows of uncommonBiomes.
		riverBiomes.putIfAbsent(BiomeRegistry.DEEPSLATEUPLIFTBIOME, 		BiomeRegistry.DEEPSLATEUPLIFTRIVERBIOME);
		// The two glass desert variants from the warm row of uncommonBiomes each get their own
		// river key, unlike the three magma keys.
		riverBiomes.putIfAbsent(BiomeRegistry.RAINBOWGLASSDESERTBIOME, 		BiomeRegistry.RAINBOWGLASSDESERTRIVERBIOME);
		riverBiomes.putIfAbsent(BiomeRegistry.MONOCHROMEGLASSDESERTBIOME, 	BiomeRegistry.MONOCHROMEGLASSDESERTRIVERBIOME);
		// Same argument layout as the megafarm call. Only the third argument differs,
		// GLASSDESERTBIOME instead of Biomes.f_186768_, and that key has a river entry above.
		RenrariaBiomeParameters parameters = new RenrariaBiomeParameters(
				BiomeRegistry.AMETHYSTISLAND, Biomes.f_186760_, BiomeRegistry.GLASSDESERTBIOME, 
				oceanBiomes, deepOceanBiomes, commonBiomes, uncommonBiomes,	
				nearMountainBiomes, specialNearMountainBiomes, nearMountainBiomes, specialNearMountainBiomes, PeakBiomes, 
				specialPeakBiomes, nearMountainBiomes, ShoreBiomes,	SwampBiomes, badlandsBiomes, riverBiomes
		);
		
		// Returns a new region built from tables allocated in this call, so repeated calls give
		// regions that share no arrays or maps. The region type and the value 2 match the megafarm
		// region.
		return new RenrariaRegion(new ResourceLocation("dadobugbiomes", "wastes"), RegionType.OVERWORLD, 2, parameters);
	}
}
