// Stand-in for the app framework's gateway task: begin runs before the answer is computed, compute
// gives the future of its HandlerResult, and end runs once the gateway has acted on it. Some tasks
// name these prepare, handle and finish; each name defaults to the other, so a call under either
// reaches the one a class wrote.
package unnamed;

public interface LaunchTask {
    default void begin() {
        prepare();
    }

    default ListenableFuture compute() {
        return handle();
    }

    default void end() {
        finish();
    }

    default void prepare() {
        begin();
    }

    default ListenableFuture handle() {
        return compute();
    }

    default void finish() {
        end();
    }
}
