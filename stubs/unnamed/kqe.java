// Stand-in for the app framework's kqe.
package unnamed;

public class kqe {
    public final Object[] parts;

    public kqe(Object... parts) {
        this.parts = parts;
    }
}
