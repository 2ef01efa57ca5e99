package unnamed;

import java.lang.ref.PhantomReference;

/**
 * A reference that a ReferenceCleaner tracks: its future completes once the garbage collector has
 * cleared the object it refers to.
 */
public final class TrackedReference extends PhantomReference {
    public final SettableFuture future = SettableFuture.create();

    public TrackedReference(Object referent, ReferenceCleaner cleaner) {
        super(referent, cleaner.queue);
        ReferenceCleaner.pending.put(this, Boolean.TRUE);
    }
}
