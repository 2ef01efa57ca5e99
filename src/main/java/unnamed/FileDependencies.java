package unnamed;

/**
 * Collaborators of a file task held together; each reader casts them to the types it needs (an
 * executor or the file queries first, the stored data source third).
 */
public final class FileDependencies {
    public final Object first;
    public final Object third;

    public FileDependencies(Object first, Object third) {
        this.first = first;
        this.third = third;
    }
}
