/*
 * Holds a pair of ints that set assigns together and returns this, so a call can be chained; both
 * read back 0 until set is called.
 */
package no.renraria.dadobugbiomes.biome.generator;

public class BiomeIntReplacer {
    private int startbiome;
    private int endbiome;

    public BiomeIntReplacer set(int startbiomein, int endbiomein){
        this.startbiome = startbiomein;
        this.endbiome = endbiomein;
        return this;
    }

    public int getStartbiome(){
        return this.startbiome;
    }

    public int getEndbiome(){
        return this.endbiome;
    }
}
