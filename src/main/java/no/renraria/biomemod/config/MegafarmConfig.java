/*
 * Declares the AutoConfig data for the megafarm region, stored under the name
 * dadobugbiomes/megafarm. It holds an int weight defaulting to 2 and a regionArray defaulting to
 * RenrariaRegionDefines.configMegafarmRegion(), and both are marked as needing a restart.
 */
package no.renraria.biomemod.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

import no.renraria.biomemod.biome.RenrariaRegionDefines;

@Config(name = "dadobugbiomes/megafarm")
public class MegafarmConfig implements ConfigData {

	@ConfigEntry.Gui.RequiresRestart
	public int weight = 2;

	/**
	 * The sizes and null rule in this comment are not checked by regionArray, which stores
	 * whatever arrays it is given.
	 */
	@Comment("Defines which biomes appear, and where. All array sets are 5x5, except badlandsBiomes, which is 2x5." +
			" Null is only allowed in the special arrays.")
	@ConfigEntry.Gui.RequiresRestart
	public regionArray parameters = RenrariaRegionDefines.configMegafarmRegion();

}
