// Stand-in for Mixin's Mixin annotation; nothing here applies a mixin.
package org.spongepowered.asm.mixin

import kotlin.reflect.KClass

annotation class Mixin(vararg val value: KClass<*>)
