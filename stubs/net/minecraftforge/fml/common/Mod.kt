// Stand-in for the loader's Mod annotation, with EventBusSubscriber and its Bus.
package net.minecraftforge.fml.common

annotation class Mod(val value: String) {
    annotation class EventBusSubscriber(val modid: String = "", val bus: Bus = Bus.FORGE) {
        enum class Bus { FORGE, MOD }
    }
}
