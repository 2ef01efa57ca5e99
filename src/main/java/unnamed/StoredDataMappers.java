package unnamed;

/** Maps values read from a stored data source. */
public final class StoredDataMappers {
    /** The stored blur score (FloatScoreProto) as a Float, which the blur scan compares with the configured one. */
    public static final Function DATA_MAPPER = stored -> ((FloatScoreProto) stored).score;

    private StoredDataMappers() {
    }
}
