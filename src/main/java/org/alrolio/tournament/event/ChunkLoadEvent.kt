/*
 * Reacts to each chunk load on a server level by scanning every block in the chunk's sections and
 * recording balloon blocks with the ship that manages their position. For each BALLOON or
 * POWERED_BALLOON found, getLoadedShipManagingPos finds the ship, TournamentShips.getOrCreate
 * gives its properties, and removeBalloon then addBalloon record the position with a power from
 * TournamentConfig.SERVER. Plain balloons use a fixed balloonPower. Powered balloons use the
 * m_277086_ reading times poweredBalloonAnalogStrength, and they are handled twice: the second
 * time comes after a call to m_46672_. Balloons at positions no loaded ship manages are not
 * recorded.
 */
package org.alrolio.tournament.event

import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraftforge.event.level.ChunkEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import org.alrolio.mod.common.getLoadedShipManagingPos
import org.alrolio.tournament.TournamentBlocks
import org.alrolio.tournament.TournamentConfig
import org.alrolio.tournament.ship.TournamentShips

@Mod.EventBusSubscriber(modid = "vs_tournament", bus = Mod.EventBusSubscriber.Bus.FORGE)
object ChunkLoadEvent {

    @SubscribeEvent
    fun onChunkLoad(event: ChunkEvent.Load) {
        val level = event.level
        // Other level types return here, so ship properties are only changed on the server.
        if (level !is ServerLevel) return

        val chunk = event.chunk
        var sectionIndex = 0
        while (sectionIndex < chunk.m_7103_().size) {
            val section = chunk.m_7103_()[sectionIndex]
            // Null sections and those for which m_188008_() is true are skipped, with no block
            // lookups in them.
            if (section != null && !section.m_188008_()) {
                // The lowest row plus section index times 16 gives the first row: with the lowest
                // row at -64, index 3 covers rows -16 to -1.
                val minY = chunk.m_141937_() + (sectionIndex shl 4)
                val maxY = minY + 16 - 1

                for (x in 0 until 16) {
                    for (z in 0 until 16) {
                        var y = minY
                        while (y <= maxY) {
                            // Each world coordinate is the local offset plus the chunk field
                            // shifted left by 4: f_45578_ of -2 and x of 5 give -32 + 5 = -27.
                            val bpos = BlockPos(x + (chunk.m_7697_().f_45578_ shl 4), y, z + (chunk.m_7697_().f_45579_ shl 4))
                            val blockState = level.m_8055_(bpos)
                            // Every position in a kept section goes through m_8055_, which is 4096
                            // lookups per section; only the two balloon blocks go further.
                            if (blockState.m_60734_() == TournamentBlocks.BALLOON.get() || blockState.m_60734_() == TournamentBlocks.POWERED_BALLOON.get()) {
                                // Add this balloon to the VS ship, if it is part of one
                                val ship = level.getLoadedShipManagingPos(bpos)
                                if (ship != null) {
                                    val props = TournamentShips.getOrCreate(ship)
                                    // Each addBalloon below follows a removeBalloon at the same
                                    // bpos within this pass.
                                    props.removeBalloon(bpos)
                                    if (blockState.m_60734_() == TournamentBlocks.POWERED_BALLOON.get()) {
                                       
                                        // Strongest redstone signal reaching the balloon
                                        val analog = level.m_277086_(bpos)
                                        // A reading of 0 leaves the position removed, so an
                                        // unpowered balloon adds nothing. A reading of 5 with
                                        // poweredBalloonAnalogStrength of 2 gives a power of 10.
                                        if (analog > 0) {
                                            val power = analog * TournamentConfig.SERVER.poweredBalloonAnalogStrength
                                            props.addBalloon(bpos, power)
                                        } else {
                                            props.removeBalloon(bpos)
                                        }
                                    } else {
                                        // Plain balloons get balloonPower whatever signal reaches
                                        // them.
                                        props.addBalloon(bpos, TournamentConfig.SERVER.balloonPower)
                                    }
                                    
                                }
                                // Powered balloons reach this second block after the first, so
                                // whatever the first block added is removed again and recomputed
                                // here.
                                if (blockState.m_60734_() == TournamentBlocks.POWERED_BALLOON.get()) {
                                    val ship2 = level.getLoadedShipManagingPos(bpos)
                                    if (ship2 != null) {
                                        val props = TournamentShips.getOrCreate(ship2)
                                        props.removeBalloon(bpos)
                                    }


                                    // m_46672_ runs before the second m_277086_ reading, and it
                                    // runs whether or not a ship was found at bpos.
                                    level.m_46672_(bpos,  blockState.m_60734_())
                                    val analog = level.m_277086_(bpos)
                                    if (analog > 0) {
                                        // The ship is looked up again rather than reusing ship2,
                                        // so both lookups pass the same bpos to
                                        // getLoadedShipManagingPos.
                                        val ship = level.getLoadedShipManagingPos(bpos)
                                        if (ship!= null) {
                                            val props = TournamentShips.getOrCreate(ship)
                                            val power = analog * TournamentConfig.SERVER.poweredBalloonAnalogStrength
                                            props.addBalloon(bpos, power)
                                            
                                        }
                                    }
                                }
                            }
                            y++
                        }
                    }
                }
            }
            sectionIndex++
        }
    }
}
