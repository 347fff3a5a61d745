// Stand-in of Mojang's DataFixerUpper Type: only its type is used.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
