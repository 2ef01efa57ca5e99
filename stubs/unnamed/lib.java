// Stand-in for a library binding under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class lib extends kov {
    public final Object[] parts;

    public lib(Object... parts) {
        this.parts = parts;
    }
}
