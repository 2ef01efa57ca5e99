package unnamed;

/** The key of file collections that another storage source, not the media store, lists. */
public final class AlternateSourceDataKey {
    public static final DataKey KEY = DataKey.of("alternate_source_data_key");

    private AlternateSourceDataKey() {}
}
