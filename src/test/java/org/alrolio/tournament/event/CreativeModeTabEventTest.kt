/*
 * Fires the tab-building event for the mod's tab, for four game tabs and for one tab the mod
 * should skip. It compares, in order, the paths of the items each tab receives. The first check
 * runs before TournamentMod is loaded, while the registers are still unhooked. Item names come
 * from the registry entry whose get() returns that same item.
 */
package org.alrolio.tournament.event

import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.CreativeModeTabs
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent
import org.alrolio.tournament.TournamentItems
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CreativeModeTabEventTest {
    private fun contents(key: ResourceKey<CreativeModeTab>): String {
        val event = BuildCreativeModeTabContentsEvent(key)
        CreativeModeTabEvent.buildContents(event)
        // single throws if no registered entry holds the given item, or if more than one does.
        return event.entries.joinToString(" ") { item -> TournamentItems.ITEMS.entries.single { it.get() == item }.id.m_135815_() }
    }

    @Test
    fun `each tab lists its items, and a failing item ends its tab's list`() {
        // Before the mod is loaded, no item can be had: the first one stops the list.
        assertEquals("", contents(TournamentItems.MAIN_TAB.key))

        Class.forName("org.alrolio.tournament.TournamentMod")

        assertEquals(
            "pulse_gun suction_gun delete_wand upgrade_thruster dampened_gunpowder thruster tiny_thruster custom_thruster " +
                "six_way_thruster spinner custom_spinner six_way_spinner sensor seat ballast floater balloon powered_balloon " +
                "prop_small prop_big flap explosive_instant_small explosive_instant_medium explosive_instant_large",
            contents(TournamentItems.MAIN_TAB.key),
        )
        // The game tab keys have these paths: tools_and_utilities here, then ingredients,
        // building_blocks and functional_blocks. Each tab lists its items in its own order, not in
        // declaration order.
        assertEquals("pulse_gun suction_gun delete_wand upgrade_thruster", contents(CreativeModeTabs.f_256869_))
        assertEquals("dampened_gunpowder", contents(CreativeModeTabs.f_256968_))
        assertEquals(
            "seat ballast floater balloon powered_balloon prop_small prop_big thruster tiny_thruster sensor spinner " +
                "custom_thruster custom_spinner six_way_thruster six_way_spinner flap explosive_instant_small " +
                "explosive_instant_medium explosive_instant_large",
            contents(CreativeModeTabs.f_256788_),
        )
        assertEquals(
            "sensor thruster tiny_thruster spinner custom_thruster custom_spinner six_way_thruster six_way_spinner flap",
            contents(CreativeModeTabs.f_256791_),
        )
        // A minecraft:combat key gets nothing from the mod.
        assertEquals("", contents(ResourceKey(ResourceLocation("combat"))))
    }
}
