// Stand-in for the notifications library's reason for a sync request.
package unnamed;

public enum SyncReason {
    SYNC_AFTER_USER_ACTION
}
