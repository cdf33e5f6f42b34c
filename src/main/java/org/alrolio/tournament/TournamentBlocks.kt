/*
 * Declares the mod's two balloon blocks in a block register under the mod id; an entry's get()
 * makes its block only after TournamentMod hooks BLOCKS on the mod bus.
 */
package org.alrolio.tournament

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.RegistryObject

object TournamentBlocks {
    val BLOCKS: DeferredRegister<Block> = DeferredRegister.create(ResourceLocation("block"), TournamentMod.MOD_ID)

    val BALLOON: RegistryObject<Block> = BLOCKS.register("balloon") { Block(BlockBehaviour.Properties.m_284310_()) }
    val POWERED_BALLOON: RegistryObject<Block> = BLOCKS.register("powered_balloon") { Block(BlockBehaviour.Properties.m_284310_()) }
}
