// Stand-in for Minecraft 1.15.2 (the game), not its code: the settings of a placement that has none.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
