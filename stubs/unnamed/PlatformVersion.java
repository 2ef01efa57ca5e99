// Stand-in for the measurement (analytics) library's PlatformVersion, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum PlatformVersion {
    ASSET_DESCRIPTOR_SUPPORT(0),
    CURRENT(1);
    public final int number;
    PlatformVersion(int number) {
        this.number = number;
    }
    public static int SDK_INT;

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
