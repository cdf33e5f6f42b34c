package architectury_inject_vstournamentmod_common_629b07b48b2b4300a43928ca1e4ad1e9_1fa3af8b8971327dc6a0555de483f70feaba32c40cfb477e5a2f7f709d69bdfatournament100beta1dd88c309dadevjar;

/**
 * This class is injected into by Architectury Loom.
 */
@SuppressWarnings("all")
public final class PlatformMethods {
    /**
     * Returns a fixed platform id, so this build always reports forge.
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
