package unnamed;

/** Maps the app's entry points and storage locations to the numbers of the logging protos. */
public final class EntryPointMapper {
    private EntryPointMapper() {
    }

    /** The logged entry point of the same number. */
    public static EntryPoint2 toHolder(EntryPoint entryPoint) {
        EntryPoint2 logged = EntryPoint2.fromValue(entryPoint.number);
        return logged == null ? EntryPoint2.ENTRY_POINT_UNKNOWN : logged;
    }

    /** The logged entry point of a browser, by its name. */
    public static EntryPoint2 toEntryPoint(BrowserType browserType) {
        return EntryPoint2.valueOf(browserType.name());
    }

    /** The logged storage location, one above its wire number, as the writers store it less one. */
    public static int toNumber(StorageLocation storageLocation) {
        return storageLocation.number + 1;
    }
}
