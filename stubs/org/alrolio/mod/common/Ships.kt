// Stand-in for the ships host: ships loaded in a level, each claiming whole chunks.
package org.alrolio.mod.common

import java.util.WeakHashMap
import net.minecraft.core.BlockPos
import net.minecraft.world.level.ChunkPos
import net.minecraft.world.level.Level

class LoadedShip internal constructor(val claimedChunks: Set<ChunkPos>)

private val loadedShips = WeakHashMap<Level, MutableList<LoadedShip>>()

/** The stand-in's own: loads a ship that claims these chunks. */
fun Level.loadShip(vararg chunks: ChunkPos) = LoadedShip(chunks.toSet()).also { loadedShips.getOrPut(this, ::ArrayList) += it }

fun Level.getLoadedShipManagingPos(pos: BlockPos): LoadedShip? =
    loadedShips[this]?.firstOrNull { ChunkPos(pos.x shr 4, pos.z shr 4) in it.claimedChunks }
