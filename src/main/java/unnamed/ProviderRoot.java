package unnamed;

/** A root that a document provider offers, by the provider's authority. */
public final class ProviderRoot {
    public final String authority;
    public final String rootId;

    public ProviderRoot(String authority, String rootId) {
        this.authority = authority;
        this.rootId = rootId;
    }
}
