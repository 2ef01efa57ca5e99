package unnamed;

/**
 * The step after a task's function ran, chosen by kind. Kind 7: the task runner keeps the
 * function's result as its new value and hands it on. Kind 9: a scope sync has run, so it is
 * taken out of ActiveScopes.
 */
public final class SyncStep implements AsyncFunction {
    private final int kind;
    private final Object task;

    public SyncStep(DefaultTaskRunner task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    public SyncStep(ScopeSyncTask task, int kind, byte[] unused, byte[] unused2) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        switch (kind) {
            case 9:
                ActiveScopes.REGISTERED.remove(((ScopeSyncTask) task).key());
                return Futures.IMMEDIATE_NULL;
            default:
                // The write of value is not synchronized, as in the runner's synchronous step.
                ((DefaultTaskRunner) task).value = result;
                return Futures.immediateFuture(result);
        }
    }
}
