/*
 * Generates the screenshots card: unless the action list already contains that card type, it
 * submits a dispatcher task with this generator and the filters and returns its future, timing the
 * submission with a TimerSpan. FilteredCardSource reads this generator's storage controller and
 * screenshotsDays setting to build the screenshot query.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Generator of Screenshot Cards. */
public final class ScreenshotsCardGenerator implements CardTask {
    public static final String TAG = ScreenshotsCardGenerator.class.getSimpleName();
    public final StorageController storage;
    public final CardSource2 fileSystem;
    public final CardSettings cardLogger;
    private final ListeningScheduledExecutorService executor;

    public ScreenshotsCardGenerator(StorageController volumeController, CardSource2 assistantCardStore, CardSettings settings, ListeningScheduledExecutorService analytics) {
        this.storage = volumeController;
        this.fileSystem = assistantCardStore;
        this.cardLogger = settings;
        this.executor = analytics;
    }

    /**
     * Joins parent, subdirectory and a final Screenshots folder; for example root R with "DCIM"
     * gives R/DCIM/Screenshots.
     */
    public static File getScreenshotsDirectory(File parent, String subdirectory) {
        return new File(new File(parent, subdirectory), "Screenshots");
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterSet) {
        if (CardTypeChecks.containsCardType(actionList, CardType.SCREENSHOTS_CARD)) {
            return FutureUtils.immediateFuture(ActionList.of());
        }
        TimerSpan span = new TimerSpan(StringKey.of("ScreenshotsCardTask_generateCards"));
        ListenableFuture future;
        try {
            // The task is submitted to the ListeningScheduledExecutorService instance held in the executor field.
            future = FutureTransforms.submitAsync(new CardTaskDispatcher(this, filterSet, 7), this.executor);
            span.attachToFuture2(future);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        span.close();
        return future;
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(new CardType[]{CardType.SCREENSHOTS_CARD});
    }
}
