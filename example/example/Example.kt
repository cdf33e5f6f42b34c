// The example: plays the game's and the loader's part, no more, and prints what the mod did.
package example

import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.item.CreativeModeTabs
import net.minecraft.world.level.ChunkPos
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.chunk.ChunkAccess
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent
import net.minecraftforge.event.level.ChunkEvent
import org.alrolio.mod.common.loadShip
import org.alrolio.tournament.TournamentBlocks
import org.alrolio.tournament.TournamentItems
import org.alrolio.tournament.event.ChunkLoadEvent
import org.alrolio.tournament.event.CreativeModeTabEvent
import org.alrolio.tournament.ship.TournamentShips

/**
 * Fires one chunk load over a ship holding three balloons, then prints the ship's balloon map,
 * each tab's item names and both platform answers.
 */
fun main() {
    // Initializing the TournamentMod object runs its init block, which hooks all three registers;
    // without it, every get() below throws NullPointerException.
    Class.forName("org.alrolio.tournament.TournamentMod")

    val level = ServerLevel()
    // The ship claims chunk (2, 3), which covers blocks x 32 to 47 and z 48 to 63, so all three
    // balloons below are on it.
    val ship = level.loadShip(ChunkPos(2, 3))
    level.blocks[BlockPos(32, 64, 48)] = BlockState(TournamentBlocks.BALLOON.get())
    level.blocks[BlockPos(35, 64, 50)] = BlockState(TournamentBlocks.POWERED_BALLOON.get())
    // The balloon at (40, 70, 60) gets no signal, so the stub level reads 0 for it.
    level.signals[BlockPos(35, 64, 50)] = 7
    level.blocks[BlockPos(40, 70, 60)] = BlockState(TournamentBlocks.POWERED_BALLOON.get())
    ChunkLoadEvent.onChunkLoad(ChunkEvent.Load(level, ChunkAccess(level, ChunkPos(2, 3), 24, -64)))
    println("ship's balloons: ${TournamentShips.getOrCreate(ship).balloons}")

    // Maps each item to its registered path, so the tab listings print names instead of objects.
    val names = TournamentItems.ITEMS.entries.associate { it.get() to it.id.m_135815_() }
    for (key in listOf(TournamentItems.MAIN_TAB.key, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256788_, CreativeModeTabs.f_256791_)) {
        val event = BuildCreativeModeTabContentsEvent(key)
        CreativeModeTabEvent.buildContents(event)
        println("${key.m_135782_().m_135815_()}: ${event.entries.map(names::get)}")
    }

    // StartTest expects both injected PlatformMethods classes to answer forge.
    println("platforms: ${architectury_inject_vsTournamentmod_common_c4328e2a2e7a4637b822a7e103af1951_c0b9de6e16df3161fc2238efdc36c9f54b37b9808eb78181fbf1b8668c46fdd9tournament110_beta50bc4eb98c3devjar.PlatformMethods.getCurrentTarget()}, " +
        architectury_inject_vstournamentmod_common_629b07b48b2b4300a43928ca1e4ad1e9_1fa3af8b8971327dc6a0555de483f70feaba32c40cfb477e5a2f7f709d69bdfatournament100beta1dd88c309dadevjar.PlatformMethods.getCurrentTarget())
}
