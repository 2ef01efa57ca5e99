package unnamed;

/** The key of a file collection's data that also hangs on the collection's sort order. */
public final class ExtraDataKey {
    public static final DataKey KEY = DataKey.of("extra_data_key");

    private ExtraDataKey() {}
}
