/*
 * Checks that the loader could start the mod. The first test checks that mods.toml names the
 * Kotlin loader and a mod id matching the Mod annotation, and that loading TournamentMod hooks all
 * three registers. The second test checks that the mixin accessor fits the field it targets. Both
 * tests read resources from the test classpath, and `!!` throws NullPointerException if a file is
 * missing.
 */
package org.alrolio.tournament

import java.lang.reflect.Modifier
import net.minecraftforge.fml.common.Mod
import org.alrolio.tournament.mixin.advancements.MixinCriteriaTriggers
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.gen.Accessor
import architectury_inject_vsTournamentmod_common_c4328e2a2e7a4637b822a7e103af1951_c0b9de6e16df3161fc2238efdc36c9f54b37b9808eb78181fbf1b8668c46fdd9tournament110_beta50bc4eb98c3devjar.PlatformMethods as PlatformMethods110
import architectury_inject_vstournamentmod_common_629b07b48b2b4300a43928ca1e4ad1e9_1fa3af8b8971327dc6a0555de483f70feaba32c40cfb477e5a2f7f709d69bdfatournament100beta1dd88c309dadevjar.PlatformMethods as PlatformMethods100

class StartTest {
    @Test
    fun `the loader finds the mod by its mods toml and loading it hooks the registers`() {
        val toml = javaClass.getResource("/META-INF/mods.toml")!!.readText()
        assertTrue("modLoader=\"kotlinforforge\"" in toml)
        // The stub register throws until it is hooked, so this line must run before anything loads
        // TournamentMod.
        assertThrows(NullPointerException::class.java) { TournamentBlocks.BALLOON.get() }

        val mod = Class.forName("org.alrolio.tournament.TournamentMod")

        // The regex takes the first modId="..." in the file, matched within one line.
        assertEquals(Regex("modId=\"(.+)\"").find(toml)!!.groupValues[1], mod.getAnnotation(Mod::class.java).value)
        // Each get() throws unless its own register is hooked, so these three lines check BLOCKS,
        // ITEMS and TABS in turn; making the item also makes the block it wraps.
        TournamentBlocks.POWERED_BALLOON.get()
        TournamentItems.POWERED_BALLOON.get()
        TournamentItems.MAIN_TAB.get()
    }

    @Test
    fun `the mod's mixin config names the accessor, which reaches a static field of its target, and both platforms answer forge`() {
        val config = javaClass.getResource("/vs_tournament.mixins.json")!!.readText()
        assertTrue("\"package\": \"org.alrolio.tournament.mixin\"" in config && "[\"advancements.MixinCriteriaTriggers\"]" in config)
        val accessor = MixinCriteriaTriggers::class.java.getDeclaredMethod("getCriteria")
        val target = MixinCriteriaTriggers::class.java.getAnnotation(Mixin::class.java).value.single().java
        // Looks up the field named by the accessor's Accessor value on the mixin's single target
        // class.
        val field = target.getDeclaredField(accessor.getAnnotation(Accessor::class.java).value)
        assertTrue(Modifier.isStatic(field.modifiers))
        assertEquals(field.genericType, accessor.genericReturnType)
        assertEquals("forge", PlatformMethods110.getCurrentTarget())
        assertEquals("forge", PlatformMethods100.getCurrentTarget())
    }
}
