// Stand-in for the app framework's gateway task: begin runs before the answer is computed, compute
// gives the future of its HandlerResult, and end runs once the gateway has acted on it.
package unnamed;

public interface LaunchTask {
    void begin();

    ListenableFuture compute();

    void end();
}
