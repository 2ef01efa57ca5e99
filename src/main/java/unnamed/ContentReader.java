package unnamed;

/** Reads content for the activity's modules from the repository that it is made with. */
public final class ContentReader {
    public final ContentRepository repository;

    public ContentReader(ContentRepository repository) {
        this.repository = repository;
    }
}
