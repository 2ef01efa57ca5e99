package unnamed;

/** Functions on the app-usage database. */
public final class StorageFunctions {
    /** Reads the last use that the database holds for each package. */
    public static final Function READ = ref -> AppUsageStore.readColumn((DatabaseRef) ref, "last_used_ms");

    private StorageFunctions() {
    }
}
