package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Kind 8: maps the installed apps to their usage, by package: when each was last used and its
 * size. Apps with no last-use time are left out.
 */
public final class HistoryFunction implements Function {
    private final RecentHistoryLoader loader;
    private final int kind;

    public HistoryFunction(RecentHistoryLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 8: {
                Map usage = new HashMap();
                for (ApplicationInfo app : (List<ApplicationInfo>) input) {
                    Optional lastUsed = this.loader.pageStore.getDetails(app.packageName);
                    if (lastUsed.isPresent()) {
                        usage.put(app.packageName, new AppUsageRecord((Long) lastUsed.get(), this.loader.syncStore.getSize(app)));
                    }
                }
                return usage;
            }
            default:
                throw new IllegalArgumentException("Unknown history function " + this.kind);
        }
    }
}
