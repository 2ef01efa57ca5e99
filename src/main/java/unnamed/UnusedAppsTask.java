/*
 * Card task for unused apps: generateCards submits a CardTaskDispatcher on the executor and times
 * it, and getCardTypes names the three card types this feature produces. DispatchingTask and
 * UnusedAppsCardBuilder read its public fields, and the two boolean flags carry state from a
 * permission-request run to the next card built.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UnusedAppsTask implements CardTask
{
    private static final String TAG;
    public final AssistantCardManager cardStore;
    public final Scheduler2 executor;
    public final IndexedFutureProvider unusedAppsFinder;
    public final StoragePermissionChecker permissionChecker;
    public final AppInfoSource appInfoSource;
    /**
     * Set together with reportedOnce when a permission-request card is stored, and cleared once
     * the no-apps card is built.
     */
    public boolean showNoAppsCard;
    public boolean reportedOnce;

    static {
        TAG = UnusedAppsTask.class.getSimpleName();
    }

    public UnusedAppsTask(final AssistantCardManager cardStore, final Scheduler2 executor, final IndexedFutureProvider unusedAppsFinder, final StoragePermissionChecker permissionChecker, final AppInfoSource appInfoSource) {
        this.showNoAppsCard = false;
        this.reportedOnce = false;
        this.cardStore = cardStore;
        this.executor = executor;
        this.unusedAppsFinder = unusedAppsFinder;
        this.permissionChecker = permissionChecker;
        this.appInfoSource = appInfoSource;
    }

    /**
     * Prepends the class's simple name with no separator, so UNUSED_APPS_CARD becomes
     * UnusedAppsTaskUNUSED_APPS_CARD; a null argument gives the suffix null.
     */
    public static final String prefixWithClassName(final String str) {
        return String.valueOf(UnusedAppsTask.TAG).concat(String.valueOf(str));
    }

    @Override
    public final ListenableFuture generateCards(final ImmutableList list, final FilterGroup filterGroup) {
        // Only the empty filter group is accepted; any other fails the precondition before any
        // work starts.
        Preconditions2.check(FilterGroup.EMPTY.equals(filterGroup), "UnusedAppsTask filters is not NONE!");
        // Below Lollipop MR1 it returns an empty action list at once, and no timer span is
        // created.
        if (!BuildVersion.INSTANCE.isAtLeastLollipopMr1()) {
            return FutureUtils.immediateFuture(ActionList.empty());
        }
        final TimerSpan createStarted = new TimerSpan(StringKey.of("UnusedAppsTask_generateCards"));
        final ListenableFuture future;
        try {
            future = FutureTransforms.submitAsync(TracingIntents.wrapConsumer(new CardTaskDispatcher(this, list, 9)), this.executor);
            Checks.logFailure(future, "generate unused apps card");
            createStarted.attachToFuture2(future);
        }
        catch (final Throwable t) {
            try {
                createStarted.close();
            }
            catch (final Throwable t2) {
                // Keep the close failure as a suppressed exception of the original one
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
                }
                catch (final Exception ex) {}
            }
            throw t;
        }
        createStarted.close();
        return future;
    }

    @Override
    public final List getCardTypes() {
        // These are the three types built by DispatchingTask and UnusedAppsCardBuilder for this
        // feature.
        return Arrays.asList(CardType.UNUSED_APPS_CARD, CardType.UNUSED_APPS_PERMISSION_REQUEST_CARD, CardType.NO_UNUSED_APPS_CARD);
    }
}
