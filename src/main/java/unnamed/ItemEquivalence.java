package unnamed;

import java.util.Objects;

/** Whether two list items stand for the same thing; INSTANCE holds for equal items. */
public interface ItemEquivalence {
    ItemEquivalence INSTANCE = Objects::equals;

    boolean areEquivalent(Object first, Object second);
}
