package unnamed;

/**
 * The document importer's result: the import fragment sends it up to its activity, which hands
 * the proto back to its caller and finishes.
 */
public final class ProviderHolder implements Event2 {
    public final Location3 provider;

    public ProviderHolder(Location3 provider) {
        this.provider = provider;
    }
}
