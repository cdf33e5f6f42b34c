// Stand-in for the game's CriterionTrigger.
package net.minecraft.advancements;

public interface CriterionTrigger<T> {
}
