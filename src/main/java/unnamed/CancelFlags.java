package unnamed;

/** The flags of a cancellation check that asks for nothing special. */
public final class CancelFlags {
    public static final int NONE = 0;

    private CancelFlags() {
    }
}
