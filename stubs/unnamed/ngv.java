// Stand-in for the coroutine library's scope factory under its short name.
package unnamed;

public final class ngv {
    private ngv() {
    }

    public static CoroutineScopeHandle a(oty context) {
        return new CoroutineScopeHandle(context);
    }
}
