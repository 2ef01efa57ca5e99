// Stand-in for the account framework's task run when an account changes (for its clean-up).
package unnamed;

public interface AccountChangeTask {
    ListenableFuture run();
}
