// Stand-in for the app framework's kzw: a value (the application's context for the image loader)
// held with the kind of what it is for.
package unnamed;

public class kzw {
    public final Object value;
    public final int kind;

    public kzw(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
