// Stand-in for the notifications library's sync with its server: there is no server here, so a request completes at once and records its reason.
package unnamed;

public final class NotificationSyncRunner {
    public SyncReason lastReason;

    public ListenableFuture requestSync(SyncReason reason) {
        this.lastReason = reason;
        return Futures3.immediateFuture(null);
    }
}
