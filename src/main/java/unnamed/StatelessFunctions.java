package unnamed;

/**
 * The trash manager's step over an open trash index database that needs no argument: the count and
 * size of every row, as a SizePair.
 */
public final class StatelessFunctions implements mam {
    public static final StatelessFunctions DATABASE_TRANSFORM = new StatelessFunctions();

    @Override
    public final ListenableFuture a(Object input) {
        return ((QueryRunner) input).execute(new CardQuery(FilterGroup.EMPTY, 5));
    }

    private StatelessFunctions() {
    }
}
