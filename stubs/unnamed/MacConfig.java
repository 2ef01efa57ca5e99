// Stand-in for the crypto library's registration of the MAC key managers.
package unnamed;

public final class MacConfig {
    private MacConfig() {}

    public static void register() {
        KeysetHandle.register(new HmacKeyManager());
    }
}
