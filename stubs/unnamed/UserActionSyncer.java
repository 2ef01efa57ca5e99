// Stand-in for the notifications library's sync after a user action: the runner it asks to sync.
package unnamed;

public final class UserActionSyncer {
    public final NotificationSyncRunner syncRunner;

    public UserActionSyncer(NotificationSyncRunner syncRunner) {
        this.syncRunner = syncRunner;
    }
}
