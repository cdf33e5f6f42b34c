// Stand-in for the loader's DeferredRegister and RegistryObject: an entry is made the first time
// it is asked for, and asking fails until its register is hooked on the mod bus.
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.resources.ResourceLocation
import net.minecraftforge.eventbus.api.IEventBus

class DeferredRegister<T> private constructor(private val modid: String) {
    internal var hooked = false
    val entries = ArrayList<RegistryObject<out T>>()

    fun <I : T> register(name: String, sup: Supplier<out I>): RegistryObject<I> =
        RegistryObject(this, ResourceLocation(modid, name), sup).also { entries += it }

    fun register(bus: IEventBus) {
        hooked = true
    }

    companion object {
        @JvmStatic
        fun <B> create(registryName: ResourceLocation, modid: String) = DeferredRegister<B>(modid)
    }
}

class RegistryObject<T> internal constructor(
    private val owner: DeferredRegister<*>,
    val id: ResourceLocation,
    sup: Supplier<out T>,
) {
    val key = net.minecraft.resources.ResourceKey<T>(id)
    private val value by lazy { sup.get() }

    fun get(): T = if (owner.hooked) value else throw NullPointerException("Registry Object not present: $id")
}
