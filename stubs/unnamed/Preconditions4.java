// Stand-in for the growth and promo library's request filter: wraps the filter that a promo
// dispatcher holds, a test of a request in an event context; no filter lets every request through.
package unnamed;

import java.util.function.BiPredicate;

public final class Preconditions4 {
    private final BiPredicate filter;

    private Preconditions4(BiPredicate filter) {
        this.filter = filter;
    }

    public static Preconditions4 wrap(Object filter) {
        return new Preconditions4((BiPredicate) filter);
    }

    public boolean matches(Request request, EventContext context) {
        return filter == null || filter.test(request, context);
    }
}
