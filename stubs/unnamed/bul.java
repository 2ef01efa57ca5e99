// Stand-in for the background-work library's logger under its short name.
package unnamed;

public final class bul {
    private static final bul INSTANCE = new bul();

    public static bul a() {
        return INSTANCE;
    }
}
