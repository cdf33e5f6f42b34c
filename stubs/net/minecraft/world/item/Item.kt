// Stand-in for the game's Item, BlockItem, CreativeModeTab and CreativeModeTabs.
package net.minecraft.world.item

import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.Block

open class Item(properties: Properties) : ItemLike {
    class Properties
}

/**
 * The block is dropped; the game's BlockItem keeps it and returns it from getBlock().
 */
class BlockItem(block: Block, properties: Properties) : Item(properties)

class CreativeModeTab private constructor() {
    class Builder {
        fun m_257652_() = CreativeModeTab()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

object CreativeModeTabs {
    @JvmField val f_256788_ = key("building_blocks")
    @JvmField val f_256791_ = key("functional_blocks")
    @JvmField val f_256869_ = key("tools_and_utilities")
    @JvmField val f_256968_ = key("ingredients")

    private fun key(path: String) = ResourceKey<CreativeModeTab>(ResourceLocation(path))
}
