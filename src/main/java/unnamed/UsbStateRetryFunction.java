/*
 * Compares an availability result with the expected connected state and asks the storage manager
 * to retry after a delay, with the attempt count raised by one, until the two agree or the attempt
 * reaches 20.
 */
package unnamed;

public final class UsbStateRetryFunction implements mam
{
    public final StorageAvailabilityManager storage;
    public final boolean connected;
    public final int attempt;
    

    
    public UsbStateRetryFunction(final StorageAvailabilityManager storage, final boolean connected, final int attempt) {
        this.storage = storage;
        this.connected = connected;
        this.attempt = attempt;
    }
    
    @Override
    public final ListenableFuture a(final Object o) {
        final StorageAvailabilityManager storage = this.storage;
        // Example: a mismatch at attempt 19 schedules attempt 20, and a mismatch at 20 fails with
        // IllegalStateException. A match at any attempt calls refresh() and returns mch.a.
        if (((Optional)o).e() != this.connected) {
            if (this.attempt == 20) {
                return FutureGet.failed(new IllegalStateException("Usb state change not reflected"));
            }
           return storage.refreshAvailabilityAfterDelay(this.connected, 1 + this.attempt);
        }
        storage.refresh();
        return mch.a;
    }
}
