package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Narrows a loaded file list to the files a filter keeps, in their order. */
public final class FileFilters {
    private FileFilters() {}

    public static ImmutableList filter(Predicate filter, List files) {
        List kept = new ArrayList();
        for (Object file : files) {
            if (filter.apply(file)) {
                kept.add(file);
            }
        }
        return ImmutableList.copyOf(kept);
    }
}
