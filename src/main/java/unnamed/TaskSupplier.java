package unnamed;

public interface TaskSupplier {
    ImmediateFuture get();

    /** The supplied task's future. */
    default ListenableFuture buildTask() {
        return (ListenableFuture) get().value;
    }

    /** The task for an input that it does not need. */
    default ListenableFuture runOn(Object input) {
        return buildTask();
    }
}
