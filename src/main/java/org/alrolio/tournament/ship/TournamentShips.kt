package org.alrolio.tournament.ship

import java.util.WeakHashMap
import net.minecraft.core.BlockPos
import org.alrolio.mod.common.LoadedShip

/**
 * The mod's data of one ship: the lift of each balloon on it, by position.
 */
class TournamentShips {
    /**
     * One entry per position; adding again replaces the lift.
     */
    val balloons = HashMap<BlockPos, Double>()

    fun addBalloon(pos: BlockPos, power: Double) {
        balloons[pos] = power
    }

    fun removeBalloon(pos: BlockPos) {
        balloons.remove(pos)
    }

    companion object {
        /**
         * Weak keys: a ship's record can go once nothing else holds the ship.
         */
        private val ships = WeakHashMap<LoadedShip, TournamentShips>()

        fun getOrCreate(ship: LoadedShip): TournamentShips = ships.getOrPut(ship, ::TournamentShips)
    }
}
