/*
 * Reports the current platform target as the fixed string "forge"; it takes no input and holds no
 * state.
 */
package architectury_inject_vsTournamentmod_common_c4328e2a2e7a4637b822a7e103af1951_c0b9de6e16df3161fc2238efdc36c9f54b37b9808eb78181fbf1b8668c46fdd9tournament110_beta50bc4eb98c3devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
