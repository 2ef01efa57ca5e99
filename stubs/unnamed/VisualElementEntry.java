// Stand-in for the logging library's stored visual element event (see VisualElementEvent).
package unnamed;

import java.util.List;

public class VisualElementEntry extends VisualElementEvent {

    public VisualElementEntry(AccountId account, long timestampMs, List<Integer> nodeIds, UserAction action) {
        super(account, timestampMs, nodeIds, action);
    }
}
