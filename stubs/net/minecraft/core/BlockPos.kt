// Stand-in for the game's BlockPos: a block's position.
package net.minecraft.core

data class BlockPos(val x: Int, val y: Int, val z: Int)
