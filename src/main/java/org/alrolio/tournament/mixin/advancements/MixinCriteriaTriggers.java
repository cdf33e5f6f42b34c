/*
 * Gives static access, through a Mixin accessor, to the map of criterion triggers keyed by
 * ResourceLocation that CriteriaTriggers holds.
 */
package org.alrolio.tournament.mixin.advancements;

import java.util.Map;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposing {@link CriteriaTriggers#CRITERIA}
 */
@SuppressWarnings("AmbiguousMethodCall")
@Mixin(CriteriaTriggers.class)
public interface MixinCriteriaTriggers {
    @Accessor("CRITERIA")
    static Map<ResourceLocation, CriterionTrigger<?>> getCriteria() {
        // Mixin replaces this body with a read of the CRITERIA field, so the throw runs only if
        // the mixin is not applied.
        throw new AssertionError();
    }
}
