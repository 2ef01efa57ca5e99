// Stand-in for qualifier of the library's callers.
package unnamed;

public enum PlatformVersion {
    ASSET_DESCRIPTOR_SUPPORT(0),
    CURRENT(1),
    SDK_INT(2);
    public final int number;
    PlatformVersion(int number) {
        this.number = number;
    }

    public static boolean supportsInstantApps() {
        return false;
    }

    public boolean isAtLeastQ() {
        return false;
    }

    public boolean isSupported() {
        return false;
    }
}
