// Stand-in for the window library's rule parser: the activity-embedding split rules that an app
// declares in its xml resources. This app declares none, so there are no rules to load.
package unnamed;

import android.content.Context;

public final class RuleLoader {
    private RuleLoader() {}

    /** The split rules the app declares; null when it declares none. */
    public static Iterable<SplitRule> loadRules(Context context) {
        return null;
    }
}
