package unnamed;

import java.util.List;

/**
 * Replaces the previous state with the newly loaded list wrapped as a present value.
 */
public final class ListToOptionalFunction implements StateUpdater
{
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ListToOptionalFunction INSTANCE;

    @Override
    public final Object apply(final Object o, final Object o2) {
        // The previous state in o is never read.
        return lju.g((List)o2);
    }

    static {
        INSTANCE = new ListToOptionalFunction();
    }

    private ListToOptionalFunction() {
    }
}
