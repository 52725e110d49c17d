// Stand-in for Mojang's DataFixerUpper, not its code: serialized data that a config is read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
