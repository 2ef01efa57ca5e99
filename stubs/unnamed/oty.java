// Stand-in for the coroutine library's context under its short name: the executor its coroutines
// run on, with the elements (jobs) added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class oty {
    public final Executor executor;
    public final List<Object> elements = new ArrayList<>();

    public oty(Executor executor) {
        this.executor = executor;
    }

    /** This context with the executor and elements of other added; other's executor wins. */
    public oty plus(oty other) {
        oty sum = new oty(other.executor != null ? other.executor : executor);
        sum.elements.addAll(elements);
        sum.elements.addAll(other.elements);
        return sum;
    }
}
