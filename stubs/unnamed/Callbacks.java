// Stand-in for the tracing library's wrapper of task listeners: with no trace to carry here, the
// listener is handed on as it is.
package unnamed;

public final class Callbacks {
    private Callbacks() {
    }

    public static FailureListener wrap(FailureListener listener) {
        return listener;
    }
}
