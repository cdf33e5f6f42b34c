// Stand-in for the game's ResourceKey and ResourceLocation.
package net.minecraft.resources

data class ResourceKey<T>(private val location: ResourceLocation) {
    fun m_135782_() = location
}

data class ResourceLocation(private val namespace: String, private val path: String) {
    /**
     * Takes any characters; the game's ResourceLocation throws on invalid ones.
     */
    constructor(id: String) : this(id.substringBefore(':', "minecraft"), id.substringAfter(':'))

    fun m_135815_() = path

    override fun toString() = "$namespace:$path"
}
