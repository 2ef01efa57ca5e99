package unnamed;

/**
 * Reads the current value of a named flag.
 */
public interface FlagReader {
    FlagValue getFlag(String key);
}
