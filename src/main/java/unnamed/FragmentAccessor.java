// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class FragmentAccessor {
    public final Object[] parts;

    public FragmentAccessor(Object... parts) {
        this.parts = parts;
    }

    public static FragmentAccessor create(Object... parts) {
        return new FragmentAccessor(parts);
    }
}
