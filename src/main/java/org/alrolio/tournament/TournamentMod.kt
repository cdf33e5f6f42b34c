package org.alrolio.tournament

import net.minecraftforge.fml.common.Mod
import thedarkcolour.kotlinforforge.forge.MOD_BUS

/**
 * Made by the loader when the game starts; hooks the mod's registers on the mod bus.
 */
@Mod(TournamentMod.MOD_ID)
object TournamentMod {
    const val MOD_ID = "vs_tournament"

    /**
     * Runs once, when the object is first loaded; until then no register's entry can be had.
     */
    init {
        TournamentBlocks.BLOCKS.register(MOD_BUS)
        TournamentItems.ITEMS.register(MOD_BUS)
        TournamentItems.TABS.register(MOD_BUS)
    }
}
