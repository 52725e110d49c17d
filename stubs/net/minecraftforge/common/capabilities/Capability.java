// Stand-in for Forge 1.15.2, not its code: a kind of capability that objects may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
