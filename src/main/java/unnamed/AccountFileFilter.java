package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the account folders to list: names in excluded are left out, and when included is given
 * only its names are kept. Hidden folders (a name starting with ".") only with includeHidden.
 */
final class AccountFileFilter implements FileFilter {
    private final ImmutableSet excluded;
    private final ImmutableSet included;
    private final boolean includeHidden;

    AccountFileFilter(ImmutableSet excluded, ImmutableSet included, boolean includeHidden) {
        this.excluded = excluded;
        this.included = included;
        this.includeHidden = includeHidden;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        if (!includeHidden && name.startsWith(".")) {
            return false;
        }
        if (excluded != null && excluded.contains(name)) {
            return false;
        }
        return included == null || included.contains(name);
    }
}
