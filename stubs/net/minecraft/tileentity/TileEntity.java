// Stand-in for Minecraft 1.15.2 (the game), not its code: data a block keeps; no block here keeps any.
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.CapabilityProvider;

public class TileEntity extends CapabilityProvider {
}
