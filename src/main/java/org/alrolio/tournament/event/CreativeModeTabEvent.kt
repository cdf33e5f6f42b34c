/*
 * Fills creative inventory tabs with this mod's items when the mod event bus builds each tab's
 * contents. The handler runs once per tab event and picks at most one branch by comparing the
 * tab's key. It then calls event.m_246326_ with each item taken from a TournamentItems entry
 * through .get(). The same items appear in several tabs: the main tab gets all 24, two tabs get
 * the tool and ingredient subsets, and two more get overlapping sets of blocks. Each branch has
 * its own try/catch, so a failure in one tab's list only cuts that tab short.
 */
package org.alrolio.tournament.event

import net.minecraft.world.item.CreativeModeTabs
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import org.alrolio.tournament.TournamentItems

@Mod.EventBusSubscriber(modid = "vs_tournament", bus = Mod.EventBusSubscriber.Bus.MOD)
object CreativeModeTabEvent {

    /**
     * The mod's own tab is matched when the string from tabKey.m_135782_().m_135815_() equals
     * "vs_tournament.main_tab". The other tabs are matched by comparing tabKey with
     * CreativeModeTabs fields. This is an else-if chain, so a tab that matches none gets nothing
     * from this handler.
     */
    @SubscribeEvent
    fun buildContents(event: BuildCreativeModeTabContentsEvent) {
        // Add items to the custom tab
        if (event.tabKey.m_135782_().m_135815_() == "vs_tournament.main_tab") {
            // Calls run in order, so if any .get() or m_246326_ call throws, the items after it in
            // this list are skipped. Calls already made are not undone here. The exception is
            // printed rather than rethrown, so the handler returns normally.
            try {
                // Tool items
                event.m_246326_(TournamentItems.PULSE_GUN.get())
                event.m_246326_(TournamentItems.SUCTION_GUN.get())
                event.m_246326_(TournamentItems.DELETE_WAND.get())
                event.m_246326_(TournamentItems.UPGRADE_THRUSTER.get())
                
                // Crafting ingredients
                event.m_246326_(TournamentItems.DAMPENED_GUNPOWDER.get())
                
                // Building blocks and actuators
                event.m_246326_(TournamentItems.THRUSTER.get())
                // The order here differs from the BUILDING_BLOCKS list below. Here thrusters and
                // spinners come before SEAT; there they come after PROP_BIG. A block added to one
                // list needs its own place chosen in the other.
                event.m_246326_(TournamentItems.TINY_THRUSTER.get())
                event.m_246326_(TournamentItems.CUSTOM_THRUSTER.get())

                event.m_246326_(TournamentItems.SIX_WAY_THRUSTER.get())

                event.m_246326_(TournamentItems.SPINNER.get())

                event.m_246326_(TournamentItems.CUSTOM_SPINNER.get())
                event.m_246326_(TournamentItems.SIX_WAY_SPINNER.get())
                event.m_246326_(TournamentItems.SENSOR.get())

                event.m_246326_(TournamentItems.SEAT.get())
                event.m_246326_(TournamentItems.BALLAST.get())
                event.m_246326_(TournamentItems.FLOATER.get())
                event.m_246326_(TournamentItems.BALLOON.get())
                event.m_246326_(TournamentItems.POWERED_BALLOON.get())
                event.m_246326_(TournamentItems.PROP_SMALL.get())
                event.m_246326_(TournamentItems.PROP_BIG.get())
                event.m_246326_(TournamentItems.FLAP.get())
                event.m_246326_(TournamentItems.EXPLOSIVE_INSTANT_SMALL.get())
                event.m_246326_(TournamentItems.EXPLOSIVE_INSTANT_MEDIUM.get())
                event.m_246326_(TournamentItems.EXPLOSIVE_INSTANT_LARGE.get())


                
            } catch (e: Exception) {

                // Only e.message is printed, so the line shows the text of the first exception in
                // this branch, or "null" when it has none.
                println("Failed to add items to creative tab: ${e.message}")
            }
        } else if (event.tabKey == CreativeModeTabs.f_256869_) {
            // The four tools here are the same four calls that open the main tab's list.
            try {
                // Add tools to the tools tab
                event.m_246326_(TournamentItems.PULSE_GUN.get())
                event.m_246326_(TournamentItems.SUCTION_GUN.get())
                event.m_246326_(TournamentItems.DELETE_WAND.get())
                event.m_246326_(TournamentItems.UPGRADE_THRUSTER.get())
            } catch (e: Exception) {

                println("Failed to add items to TOOLS_AND_UTILITIES tab: ${e.message}")
            }
        } else if (event.tabKey == CreativeModeTabs.f_256968_) {
            // DAMPENED_GUNPOWDER is the only item for this tab, so a failure here leaves the tab
            // without any of this mod's items.
            try {
                // Add ingredients to the ingredients tab
                event.m_246326_(TournamentItems.DAMPENED_GUNPOWDER.get())
            } catch (e: Exception) {

                println("Failed to add items to INGREDIENTS tab: ${e.message}")
            }
        } else if (event.tabKey == CreativeModeTabs.f_256788_) {
            // Holds the 19 main-tab items other than the four tools and DAMPENED_GUNPOWDER. These
            // include SENSOR and the thrusters and spinners that the next branch also adds, so
            // those blocks show in both tabs.
            try {
                // Add building blocks to the building blocks tab
                event.m_246326_(TournamentItems.SEAT.get())
                event.m_246326_(TournamentItems.BALLAST.get())
                event.m_246326_(TournamentItems.FLOATER.get())
                event.m_246326_(TournamentItems.BALLOON.get())
                event.m_246326_(TournamentItems.POWERED_BALLOON.get())
                event.m_246326_(TournamentItems.PROP_SMALL.get())
                event.m_246326_(TournamentItems.PROP_BIG.get())

                event.m_246326_(TournamentItems.THRUSTER.get())
                event.m_246326_(TournamentItems.TINY_THRUSTER.get())
                event.m_246326_(TournamentItems.SENSOR.get())
                event.m_246326_(TournamentItems.SPINNER.get())
                event.m_246326_(TournamentItems.CUSTOM_THRUSTER.get())

                event.m_246326_(TournamentItems.CUSTOM_SPINNER.get())
                event.m_246326_(TournamentItems.SIX_WAY_THRUSTER.get())
                event.m_246326_(TournamentItems.SIX_WAY_SPINNER.get())
                event.m_246326_(TournamentItems.FLAP.get())
                event.m_246326_(TournamentItems.EXPLOSIVE_INSTANT_SMALL.get())
                event.m_246326_(TournamentItems.EXPLOSIVE_INSTANT_MEDIUM.get())
                event.m_246326_(TournamentItems.EXPLOSIVE_INSTANT_LARGE.get())
             
            } catch (e: Exception) {

                println("Failed to add items to BUILDING_BLOCKS tab: ${e.message}")
            }
        } else if (event.tabKey == CreativeModeTabs.f_256791_) {
            // Nine items, all also in the building list. Seat, ballast, floater, balloons, props
            // and explosives are left out here.
            try {
                // Add functional blocks to the functional blocks tab
                event.m_246326_(TournamentItems.SENSOR.get())
                event.m_246326_(TournamentItems.THRUSTER.get())
                event.m_246326_(TournamentItems.TINY_THRUSTER.get())
                event.m_246326_(TournamentItems.SPINNER.get())
                event.m_246326_(TournamentItems.CUSTOM_THRUSTER.get())
                event.m_246326_(TournamentItems.CUSTOM_SPINNER.get())


                event.m_246326_(TournamentItems.SIX_WAY_THRUSTER.get())
                event.m_246326_(TournamentItems.SIX_WAY_SPINNER.get())
                event.m_246326_(TournamentItems.FLAP.get())



            } catch (e: Exception) {

                // Each catch prints its own tab name so the log shows which branch failed. That
                // text is not tied to the key compared above, so changing a branch's key needs its
                // message changed by hand.
                println("Failed to add items to FUNCTIONAL_BLOCKS tab: ${e.message}")
            }
        }
    }
}
