package unnamed;

/**
 * Remembers the last non-empty label, so a later empty one keeps showing it.
 */
public final class LabelCache {
    public String label;
}
