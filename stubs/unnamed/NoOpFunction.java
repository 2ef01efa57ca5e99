// The base library's direct executor under the name NoOpFunction, whose callers read INSTANCE.
package unnamed;

public final class NoOpFunction {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private NoOpFunction() {
    }
}
