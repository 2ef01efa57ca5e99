package unnamed;

/** A list item that shows a title. */
public final class TitleItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
