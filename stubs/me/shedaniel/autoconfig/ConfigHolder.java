// Stand-in for Cloth AutoConfig's ConfigHolder: gives the loaded config.
package me.shedaniel.autoconfig;

public interface ConfigHolder<T extends ConfigData> {
    T getConfig();
}
