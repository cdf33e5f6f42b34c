// Stand-in for the game's BlockState and BlockBehaviour.Properties.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.block.Block

/**
 * Holds only the block; the game's state also holds property values.
 */
class BlockState(private val block: Block) {
    fun m_60734_(): Block = block
}

abstract class BlockBehaviour {
    class Properties {
        companion object {
            @JvmStatic
            fun m_284310_() = Properties()
        }
    }
}
