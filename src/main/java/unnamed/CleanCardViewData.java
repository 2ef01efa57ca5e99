package unnamed;

import java.util.List;

/** What a clean-up card's row shows: its title, its subtitle and the files it previews. */
public final class CleanCardViewData {
    public final String title;
    public final String subtitle;
    public final List previewFiles;

    public CleanCardViewData(String title, String subtitle, List previewFiles) {
        this.title = title;
        this.subtitle = subtitle;
        this.previewFiles = previewFiles;
    }
}
