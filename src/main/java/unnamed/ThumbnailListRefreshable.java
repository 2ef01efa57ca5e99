package unnamed;

/** A thumbnail list that can show its items again. */
public interface ThumbnailListRefreshable {
    void refresh();
}
