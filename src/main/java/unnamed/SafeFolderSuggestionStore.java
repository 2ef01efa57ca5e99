/*
 * Runs each state change as a future built by provider.create on the shared scheduler, then tracks
 * it with the clock under KEY, the key that observeSuggestions also passes to
 * ImmediateFuture.observe. markTooltipShown stores only two tooltip types and logs an event to the
 * peer for each of them.
 */
package unnamed;

public final class SafeFolderSuggestionStore implements SafeFolderSuggestionStoreApi {
    public static final int storeVersion = 0;
    private static final DataKey KEY = DataKey.of("SafeFolderSuggestionStore");
    public final ClassLoaderProvider provider;
    public final ImportPickerItemPeer peer;
    private final ImmediateFuture asyncHelper;
    public final Scheduler2 scheduler;
    private final ClockSource clock;

    @Override
    public final ListenableFuture refresh() {
        // Refresh runs FileTaskFunction with code 10 against this store, and like the counter
        // methods it is tracked before being returned.
        ListenableFuture future = this.provider.create(new FileTaskFunction(this, 10), this.scheduler);
        this.clock.track(future, KEY);
        return future;
    }

    @Override
    public final ListenableFuture incrementDCounter() {
        ListenableFuture future = this.provider.create(ResultMapper2.MAPPER_15, this.scheduler);
        this.clock.track(future, KEY);
        return future;
    }

    @Override
    public final ListenableFuture incrementCounter() {
        ListenableFuture future = this.provider.create(ResultMapper2.MAPPER_18, this.scheduler);
        this.clock.track(future, KEY);
        return future;
    }

    /**
     * Records a shown tooltip; only the first-time and after-first-move types are stored.
     */
    @Override
    public final ListenableFuture markTooltipShown(TooltipType2 type) {
        TooltipType2 tooltipTypeAfterMove = TooltipType2.TYPE_UNKNOWN;
        // The cases follow declaration order in TooltipType2, where ordinal 2 is TYPE_FIRST_TIME
        // and ordinal 3 is TYPE_AFTER_FIRST_MOVE, so reordering the enum constants changes which
        // branch runs.
        switch (type.ordinal()) {
            case 2:
                ListenableFuture setFlagResult = this.provider.create(ResultMapper2.MAPPER_16, this.scheduler);
                this.clock.track(setFlagResult, KEY);
                // The event is logged without waiting for the future to finish.
                this.peer.logEvent(8);
                return setFlagResult;
            case 3:
                ListenableFuture enableFlagResult = this.provider.create(ResultMapper2.MAPPER_19, this.scheduler);
                this.clock.track(enableFlagResult, KEY);
                this.peer.logEvent(7);
                return enableFlagResult;
            default:
                // Any other type, including TYPE_UNKNOWN and the deprecated ones, gets
                // Futures.EMPTY, with nothing tracked or logged.
                return Futures.EMPTY;
        }
    }

    public SafeFolderSuggestionStore(ClassLoaderProvider provider, ImportPickerItemPeer peer, ImmediateFuture asyncHelper, Scheduler2 scheduler, ClockSource clock, byte[] reserved1, byte[] reserved2, byte[] reserved3) {
        this.provider = provider;
        this.peer = peer;
        this.asyncHelper = asyncHelper;
        this.scheduler = scheduler;
        this.clock = clock;
    }

    @Override
    public final SortOptionObservable observeSuggestions() {
        return ImmediateFuture.observe(new FutureSupplier2(this, 6), KEY);
    }
}
