package unnamed;

import java.util.LinkedHashSet;

/** The empty set of observers (or of anything): one shared instance, under each name it is read by. */
public final class ObserverSource extends ImmutableSet {
    public static final ObserverSource INSTANCE = new ObserverSource();
    public static final ObserverSource EMPTY = INSTANCE;
    public static final ObserverSource a = INSTANCE;

    private ObserverSource() {
        super(new LinkedHashSet());
    }
}
