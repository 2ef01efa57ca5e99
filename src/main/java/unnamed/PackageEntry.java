package unnamed;

/** An installed app as search orders it: by its sort key. */
public final class PackageEntry {
    public final String packageName;
    public final long sortKey;

    public PackageEntry(String packageName, long sortKey) {
        this.packageName = packageName;
        this.sortKey = sortKey;
    }
}
