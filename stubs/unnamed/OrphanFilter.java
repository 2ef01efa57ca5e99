// Stand-in for the app framework's orphaned cache file filter: the names in a cache folder that the cleaner no longer keeps.
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class OrphanFilter implements FilenameFilter {
    private final CacheCleaner cleaner;

    public OrphanFilter(CacheCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public boolean accept(File dir, String name) {
        return !cleaner.kept.contains(name);
    }
}
