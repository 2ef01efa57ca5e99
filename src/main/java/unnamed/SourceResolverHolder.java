package unnamed;

/**
 * Holds the provider of the resolver that turns a source location into its source.
 */
public final class SourceResolverHolder {
    public final Provider2 provider;

    public SourceResolverHolder(Provider2 provider) {
        this.provider = provider;
    }
}
