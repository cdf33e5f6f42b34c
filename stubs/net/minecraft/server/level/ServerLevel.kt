// Stand-in for the game's ServerLevel: a level on the server side.
package net.minecraft.server.level

import net.minecraft.world.level.Level

class ServerLevel : Level()
