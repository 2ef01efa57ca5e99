// Stands in for the core library's ContentInfoCompat statics: a builds the content a builder
// holds.
package unnamed;

public final class vg {
    private vg() {
    }

    public static abm a(abh builder) {
        return builder.a();
    }
}
