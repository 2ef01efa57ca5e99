/*
 * Adapts one of three holders to CancelSignal, with kind choosing how isCancelled reads it. Kinds
 * 0 and 2 to 13 read the cancelled field of a FileOperationManager. Kind 1 unboxes a Boolean from
 * an AtomicReference, and any other kind evaluates a Condition and unboxes the result. The
 * constructors do not check kind, so target's runtime type must match it or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagSupplier
    implements CancelSignal
{
    public final Object                  target;
    private final int                   kind;
    /** Whether the process is to stop when a watched future fails; read by DeferredTask2 kind 7. */
    public Supplier flag;

    public FlagSupplier(Condition condition, int k)
    {
        this.kind   = k;
        this.target = condition;
    }

    public FlagSupplier(
        AtomicReference item, int k)
    {
        this.kind   = k;
        this.target = item;
    }

    public FlagSupplier(FileOperationManager isCancelled, int k)
    {
        this.kind   = k;
        this.target = isCancelled;
    }

    @Override
    public boolean isCancelled()
    {
        // The field is read on every call. For example, FlagSupplier(session, 7) reports the
        // session's current cancelled value each time it is asked.
        switch (kind) {
            case 0:
                return ((FileOperationManager)target).cancelled;
            case 1:
                // Throws NullPointerException if the reference holds null or a non-Boolean value.
                return ((Boolean)
                    ((AtomicReference)target).get())
                        .booleanValue();
            case 2:
                return ((FileOperationManager)target).cancelled;
            case 3:
                return ((FileOperationManager)target).cancelled;
            case 4:
                return ((FileOperationManager)target).cancelled;
            case 5:
                return ((FileOperationManager)target).cancelled;
            case 6:
                return ((FileOperationManager)target).cancelled;
            case 7:
                return ((FileOperationManager)target).cancelled;
            case 8:
                return ((FileOperationManager)target).cancelled;
            case 9:
                return ((FileOperationManager)target).cancelled;
            case 10:
                return ((FileOperationManager)target).cancelled;
            case 11:
                return ((FileOperationManager)target).cancelled;
            case 12:
                return ((FileOperationManager)target).cancelled;
            case 13:
                return ((FileOperationManager)target).cancelled;
        }

        // Reached only for kinds outside 0 to 13; a null result from evaluate fails on unboxing.
        return
            ((Boolean)((Condition)target).evaluate()).booleanValue();
    }
}
