package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** What the unused-apps card leaves out: the packages never offered for removal. */
public final class UnusedAppsConfig {
    public final Set<String> excludedPackages = new LinkedHashSet<>();
}
