package unnamed;

/**
 * h: fails with FavoritesLoadException whatever it is given, so a favourites request that was cut
 * to the limit ends in the limit's failure after the part that fits is written.
 */
public final class FutureFunctions implements AsyncFunction {
    public static final FutureFunctions h = new FutureFunctions();

    private FutureFunctions() {
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return FutureUtils.j(new FavoritesLoadException());
    }
}
