// Stand-in for the coroutine library's scope under its short name: the context its coroutines are
// started in.
package unnamed;

public class oya {
    public final oty context;

    public oya(oty context) {
        this.context = context;
    }
}
