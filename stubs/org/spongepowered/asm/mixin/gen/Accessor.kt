// Stand-in for Mixin's Accessor annotation.
package org.spongepowered.asm.mixin.gen

annotation class Accessor(val value: String = "")
