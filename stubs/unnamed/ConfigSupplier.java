// Stand-in for the experiments library's supplier of a config package's snapshot metadata, read
// through the account's config reader (kind 4 for the UI scope, 5 for the user scope).
package unnamed;

public final class ConfigSupplier {
    private final AccountConfigReader reader;
    private final int kind;

    public ConfigSupplier(AccountConfigReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    public FlagMetadata get() {
        return reader.metadata();
    }
}
