// Stand-in for the promotions library's client configuration module, under its short name.
package unnamed;

public final class hkm {
    private hkm() {
    }

    /** The configuration this app gives the promotions client. */
    public static ipc c() {
        return new ipc();
    }
}
