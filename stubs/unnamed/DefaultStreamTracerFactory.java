// The base library's direct executor under the name DefaultStreamTracerFactory, whose callers read INSTANCE.
package unnamed;

public final class DefaultStreamTracerFactory {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private DefaultStreamTracerFactory() {
    }
}
