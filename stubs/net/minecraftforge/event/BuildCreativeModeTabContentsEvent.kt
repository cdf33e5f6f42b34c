// Stand-in for the loader's BuildCreativeModeTabContentsEvent: keeps what its tab is given, in order.
package net.minecraftforge.event

import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.level.ItemLike

class BuildCreativeModeTabContentsEvent(val tabKey: ResourceKey<CreativeModeTab>) {
    val entries = ArrayList<ItemLike>()

    fun m_246326_(item: ItemLike) {
        entries += item
    }
}
