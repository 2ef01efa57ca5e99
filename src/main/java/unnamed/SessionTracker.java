// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class SessionTracker {
    /** The flags a session is tracked with unless its configuration sets others. */
    public static final int defaultFlags = 0;

    public final Object[] parts;

    public SessionTracker(Object... parts) {
        this.parts = parts;
    }
}
