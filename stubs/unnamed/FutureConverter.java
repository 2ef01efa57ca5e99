// Stand-in for the platform services' task-to-future converter: a future that completes with the
// task's result or fails with its failure.
package unnamed;

public final class FutureConverter {
    private FutureConverter() {
    }

    public static ListenableFuture toListenableFuture(Task task) {
        return ((TaskSuccess) task).asFuture();
    }

    public static ListenableFuture toFuture(Task task) {
        return toListenableFuture(task);
    }

    public static ListenableFuture fromTask(Object task) {
        return toListenableFuture((Task) task);
    }

    /** A task as its future; a future as it is. */
    public static ListenableFuture convert(Object taskOrFuture) {
        return taskOrFuture instanceof ListenableFuture ? (ListenableFuture) taskOrFuture : fromTask(taskOrFuture);
    }
}
