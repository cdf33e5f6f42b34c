// Stand-in for the game's Level, ChunkPos and ItemLike: the level holds the blocks and redstone
// signals that its caller sets, with air and no signal elsewhere.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState

open class Level {
    val blocks = HashMap<BlockPos, BlockState>()
    val signals = HashMap<BlockPos, Int>()

    fun m_8055_(pos: BlockPos): BlockState = blocks[pos] ?: AIR

    fun m_277086_(pos: BlockPos): Int = signals[pos] ?: 0

    /** Tells the neighbours of a changed block; no block here reacts to it. */
    fun m_46672_(pos: BlockPos, block: Block) {}

    private companion object {
        val AIR = BlockState(Block(BlockBehaviour.Properties.m_284310_()))
    }
}

data class ChunkPos(@JvmField val f_45578_: Int, @JvmField val f_45579_: Int)

interface ItemLike
