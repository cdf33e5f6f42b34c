// Stand-in for the loader's ChunkEvent.Load: a chunk of a level has loaded.
package net.minecraftforge.event.level

import net.minecraft.world.level.Level
import net.minecraft.world.level.chunk.ChunkAccess

class ChunkEvent {
    class Load(val level: Level, val chunk: ChunkAccess)
}
