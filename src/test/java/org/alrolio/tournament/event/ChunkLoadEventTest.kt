/*
 * Builds the same blocks in a client level and in a server level, each with a ship claiming chunk
 * (2, 3). It fires a load of chunks (2, 3) and (0, 0) and checks the ship's balloon map. The
 * client ship must stay empty. The server ship must hold the plain balloons and the lit one. It
 * must leave out the unlit balloon and the one in unclaimed chunk (0, 0). It must lose the lit
 * balloon once its signal is gone.
 */
package org.alrolio.tournament.event

import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.ChunkPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.chunk.ChunkAccess
import net.minecraftforge.event.level.ChunkEvent
import org.alrolio.mod.common.loadShip
import org.alrolio.tournament.TournamentBlocks
import org.alrolio.tournament.TournamentConfig
import org.alrolio.tournament.ship.TournamentShips
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ChunkLoadEventTest {
    private val balloon = BlockPos(32, 64, 48)
    private val lit = BlockPos(33, 64, 48)
    private val unlit = BlockPos(34, 70, 63)
    /**
     * This position is within the chunk but at y -60, which puts it in section 0, the lowest of
     * the 24 sections that start at y -64.
     */
    private val low = BlockPos(36, -60, 52)
    private val offShip = BlockPos(1, 64, 1)

    private fun build(level: Level) = level.apply {
        blocks[balloon] = BlockState(TournamentBlocks.BALLOON.get())
        blocks[lit] = BlockState(TournamentBlocks.POWERED_BALLOON.get())
        signals[lit] = 15
        blocks[unlit] = BlockState(TournamentBlocks.POWERED_BALLOON.get())
        blocks[offShip] = BlockState(TournamentBlocks.BALLOON.get())
        blocks[low] = BlockState(TournamentBlocks.BALLOON.get())
    }

    private fun load(level: Level) {
        for (pos in listOf(ChunkPos(2, 3), ChunkPos(0, 0))) ChunkLoadEvent.onChunkLoad(ChunkEvent.Load(level, ChunkAccess(level, pos, 24, -64)))
    }

    @Test
    fun `a chunk load on the server enters the lift of each balloon on a ship`() {
        Class.forName("org.alrolio.tournament.TournamentMod")
        // The expected 45.0 below is for a signal of 15 at this strength of 3.0.
        TournamentConfig.SERVER.poweredBalloonAnalogStrength = 3.0

        val client = build(Level())
        val clientShip = TournamentShips.getOrCreate(client.loadShip(ChunkPos(2, 3)))
        load(client)
        assertEquals(emptyMap<BlockPos, Double>(), clientShip.balloons)

        val server = build(ServerLevel())
        val ship = TournamentShips.getOrCreate(server.loadShip(ChunkPos(2, 3)))
        load(server)
        assertEquals(mapOf(balloon to TournamentConfig.SERVER.balloonPower, lit to 45.0, low to TournamentConfig.SERVER.balloonPower), ship.balloons)

        // Loaded again with its signal gone, the powered balloon loses its entry.
        server.signals.clear()
        load(server)
        assertEquals(mapOf(balloon to TournamentConfig.SERVER.balloonPower, low to TournamentConfig.SERVER.balloonPower), ship.balloons)
    }
}
