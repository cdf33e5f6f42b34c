// Stand-in for the Kotlin language loader's mod bus.
package thedarkcolour.kotlinforforge.forge

import net.minecraftforge.eventbus.api.IEventBus

val MOD_BUS: IEventBus = object : IEventBus {}
