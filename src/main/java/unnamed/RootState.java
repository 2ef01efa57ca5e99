package unnamed;

/** Whether a storage root is usable. */
public enum RootState {
    UNKNOWN,
    AVAILABLE,
    UNAVAILABLE
}
