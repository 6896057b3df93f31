// Stand-in for Cloth AutoConfig's ConfigData: the type of a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
