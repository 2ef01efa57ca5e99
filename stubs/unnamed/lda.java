// Stand-in for the app framework's lda.
package unnamed;

public class lda {
    public final Object[] parts;

    public lda(Object... parts) {
        this.parts = parts;
    }
}
