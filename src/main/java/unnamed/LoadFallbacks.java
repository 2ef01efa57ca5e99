package unnamed;

/** What a failed load gives instead. */
public final class LoadFallbacks {
    /** No content, as an empty key gives. */
    public static final Function DEFAULT_FALLBACK = failure -> null;

    private LoadFallbacks() {
    }
}
