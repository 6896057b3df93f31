// Stand-in for Forge's FMLConstructModEvent: posted on the mod bus right after the mod class is
// constructed; its queued work runs before the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
