// The base library's direct executor under the name mbf, whose callers read INSTANCE.
package unnamed;

public final class mbf {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private mbf() {
    }
}
