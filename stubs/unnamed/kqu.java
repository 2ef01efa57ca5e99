// Stand-in for the app framework's kqu.
package unnamed;

public class kqu {
    public final Object[] parts;

    public kqu(Object... parts) {
        this.parts = parts;
    }
}
