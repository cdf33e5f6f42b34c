/*
 * Declares every item of the mod and its own creative tab in two deferred registers, which
 * TournamentMod hooks on the mod bus. Each plain item is registered under the mod id with default
 * properties. The two balloon items wrap the blocks of TournamentBlocks and take their paths. The
 * main-tab test expects the items in exactly the order they are declared here.
 */
package org.alrolio.tournament

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.RegistryObject

object TournamentItems {
    /**
     * ITEMS must stay above the item declarations: object properties initialize top to bottom, so
     * otherwise item() would call register on a register that is still null.
     */
    val ITEMS: DeferredRegister<Item> = DeferredRegister.create(ResourceLocation("item"), TournamentMod.MOD_ID)
    val TABS: DeferredRegister<CreativeModeTab> = DeferredRegister.create(ResourceLocation("creative_mode_tab"), TournamentMod.MOD_ID)

    // CreativeModeTabEvent fills this tab by its path.
    val MAIN_TAB: RegistryObject<CreativeModeTab> = TABS.register("vs_tournament.main_tab") { CreativeModeTab.builder().m_257652_() }

    val PULSE_GUN = item("pulse_gun")
    val SUCTION_GUN = item("suction_gun")
    val DELETE_WAND = item("delete_wand")
    val UPGRADE_THRUSTER = item("upgrade_thruster")
    val DAMPENED_GUNPOWDER = item("dampened_gunpowder")
    val THRUSTER = item("thruster")
    val TINY_THRUSTER = item("tiny_thruster")
    val CUSTOM_THRUSTER = item("custom_thruster")
    val SIX_WAY_THRUSTER = item("six_way_thruster")
    val SPINNER = item("spinner")
    val CUSTOM_SPINNER = item("custom_spinner")
    val SIX_WAY_SPINNER = item("six_way_spinner")
    val SENSOR = item("sensor")
    val SEAT = item("seat")
    val BALLAST = item("ballast")
    val FLOATER = item("floater")
    /**
     * Reading the block's id here does not make the block: block.get() sits inside the supplier,
     * so it runs only when this item itself is made.
     */
    val BALLOON = blockItem(TournamentBlocks.BALLOON)
    val POWERED_BALLOON = blockItem(TournamentBlocks.POWERED_BALLOON)
    val PROP_SMALL = item("prop_small")
    val PROP_BIG = item("prop_big")
    val FLAP = item("flap")
    val EXPLOSIVE_INSTANT_SMALL = item("explosive_instant_small")
    val EXPLOSIVE_INSTANT_MEDIUM = item("explosive_instant_medium")
    val EXPLOSIVE_INSTANT_LARGE = item("explosive_instant_large")

    private fun item(name: String): RegistryObject<Item> = ITEMS.register(name) { Item(Item.Properties()) }

    // A block's item goes under the block's name.
    private fun blockItem(block: RegistryObject<Block>): RegistryObject<Item> =
        ITEMS.register(block.id.m_135815_()) { BlockItem(block.get(), Item.Properties()) }
}
