package org.alrolio.tournament

object TournamentConfig {
    /**
     * One shared instance, read at each chunk load; changes reach later loads only.
     */
    val SERVER = Server()

    class Server {
        // The lift of a plain balloon.
        var balloonPower = 30.0

        // The lift of a powered balloon for each level of the redstone signal that reaches it.
        var poweredBalloonAnalogStrength = 2.0
    }
}
