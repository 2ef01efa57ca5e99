// Stand-in for the data-store library's options of a read; the default read is the only one asked
// for.
package unnamed;

public final class ReadOptions {
    private static final ReadOptions DEFAULTS = new ReadOptions();

    private ReadOptions() {
    }

    public static ReadOptions defaults() {
        return DEFAULTS;
    }
}
