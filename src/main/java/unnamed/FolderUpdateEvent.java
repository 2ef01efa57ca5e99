package unnamed;

/**
 * Tells the browser that the folder path shown changed.
 */
public final class FolderUpdateEvent implements Event2 {
    public final BreadcrumbPath path;

    public FolderUpdateEvent(BreadcrumbPath path) {
        this.path = path;
    }
}
