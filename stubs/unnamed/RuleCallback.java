// Stand-in for the activity-embedding extension's callback that gets the registered split rules.
package unnamed;

import java.util.Set;

public interface RuleCallback {
    void onRulesChanged(Set rules);
}
