// Stand-in for the game's ChunkAccess and LevelChunkSection: a column of 16-block sections from
// its lowest row up, over the blocks of the stand-in level.
package net.minecraft.world.level.chunk

import net.minecraft.world.level.ChunkPos
import net.minecraft.world.level.Level

open class ChunkAccess(level: Level, private val pos: ChunkPos, sectionCount: Int, private val minY: Int) {
    private val sections = Array(sectionCount) { sectionIndex ->
        LevelChunkSection(level.blocks.keys.none { ChunkPos(it.x shr 4, it.z shr 4) == pos && (it.y - minY) shr 4 == sectionIndex })
    }

    fun m_7103_(): Array<LevelChunkSection> = sections

    fun m_7697_(): ChunkPos = pos

    fun m_141937_(): Int = minY
}

class LevelChunkSection(private val onlyAir: Boolean) {
    fun m_188008_(): Boolean = onlyAir
}
