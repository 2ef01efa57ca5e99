// Stand-in for a library binding under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class lhn extends lfe {
    public final Object[] parts;

    public lhn(Object... parts) {
        this.parts = parts;
    }
}
