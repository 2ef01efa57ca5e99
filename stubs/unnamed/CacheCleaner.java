// Stand-in for the app framework's cache cleaner: the data folders it looks in and the names it keeps there; the rest are orphans to delete.
package unnamed;

import java.util.Set;

public class CacheCleaner {
    public static final Logger2 logger = Logger2.create("CacheCleaner");
    public final SurveyMetrics dirs;
    public final Set kept;

    public CacheCleaner(SurveyMetrics dirs, Set kept) {
        this.dirs = dirs;
        this.kept = kept;
    }
}
