package unnamed;

import java.util.Collection;
import java.util.function.Function;

/** Maps query results. */
final class QueryResultMappers {
    /** The number of rows that a query returned. */
    static final Function<Object, Integer> COUNT = rows -> ((Collection) rows).size();

    private QueryResultMappers() {
    }
}
