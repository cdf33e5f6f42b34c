// Stand-in for the loader's event bus API: SubscribeEvent and IEventBus.
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

interface IEventBus
