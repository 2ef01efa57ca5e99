package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/** Joins a list of result lists into one immutable list, in order. */
enum ResultListFlattener implements Function<List, List> {
    INSTANCE;

    @Override
    public List apply(List lists) {
        List result = new ArrayList();
        for (Object list : lists) {
            result.addAll((Collection) list);
        }
        return ImmutableList.copyOf(result);
    }
}
