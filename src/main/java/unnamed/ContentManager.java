package unnamed;

/** Manages content for the activity's modules, from the content source that it is made with. */
public final class ContentManager {
    public final ContentSource source;

    public ContentManager(ContentSource source, byte[] unused, byte[] unused2) {
        this.source = source;
    }
}
