// Stand-in for the logging library's visual element event: one interaction, with its account, time, the ids from the root down to the element, and the user action.
package unnamed;

import java.util.List;

public class VisualElementEvent {
    private final AccountId account;
    private final long timestampMs;
    private final List<Integer> nodeIds;
    private final UserAction action;

    public VisualElementEvent(AccountId account, long timestampMs, List<Integer> nodeIds, UserAction action) {
        this.account = account;
        this.timestampMs = timestampMs;
        this.nodeIds = nodeIds;
        this.action = action;
    }

    public AccountId getAccount() {
        return account;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    /** The ids from the root down to the element, the element's last. */
    public List<Integer> getNodeIds() {
        return nodeIds;
    }

    public UserAction getAction() {
        return action;
    }
}
