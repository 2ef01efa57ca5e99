// Stand-in for the coroutine library's scope: the context its coroutines are started in.
package unnamed;

public class CoroutineScopeHandle {
    public final oty context;

    public CoroutineScopeHandle(oty context) {
        this.context = context;
    }
}
