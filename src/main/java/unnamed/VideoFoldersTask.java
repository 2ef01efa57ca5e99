/*
 * Card task for video folders: generateCards loads folder data on the background executor, then
 * turns it into card actions on the UI executor, timing the whole chain with a TimerSpan. Its
 * settings field supplies maxVideoFolderCards, which TopItemsFilter reads to cap how many folders
 * are kept.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class VideoFoldersTask implements CardTask
{
    public static final String TAG;
    private final Scheduler2 executor;
    private final ListeningScheduledExecutorService uiExecutor;
    public final CardSource2 folderRepository;
    public final SdCardPermissionBannerPeer clock;
    public final CardSettings settings;

    static {
        TAG = VideoFoldersTask.class.getSimpleName();
    }

    public VideoFoldersTask(final CardSource2 folderRepository, final SdCardPermissionBannerPeer clock, final CardSettings settings, final Scheduler2 executor, final ListeningScheduledExecutorService uiExecutor, final byte[] ignored) {
        this.folderRepository = folderRepository;
        this.clock = clock;
        this.settings = settings;
        this.executor = executor;
        this.uiExecutor = uiExecutor;
    }

    @Override
    public final ListenableFuture generateCards(final ImmutableList list, final FilterGroup filterGroup) {
        // Read before the first step is submitted and passed with this task to CardActionLambda in
        // the second step.
        final DocumentMetadata startTime = DocumentMetadata.ofMillis(System.currentTimeMillis());
        final TimerSpan createStarted = new TimerSpan(StringKey.of("VideoFoldersTask_generateCards"));
        final ListenableFuture listenableFuture;
        try {
            // The first step gets the existing cards and the filter group, so filtering happens
            // there rather than being rejected as in UnusedAppsTask.
            final ListenableFuture foldersFuture = FutureTransforms.submit(new DispatchCallable(this, list, filterGroup, 3), this.executor);
            // Chained to the first future and run on uiExecutor, not on the executor that ran the
            // first step.
            listenableFuture = FutureTransforms.transformAsync(foldersFuture, new CardActionLambda(this, startTime, 1), this.uiExecutor);
            Checks.logFailure(listenableFuture, "generate media folders card failed");
            createStarted.attachToFuture2(listenableFuture);
        }
        catch (final Throwable t) {
            // A setup failure still closes the span before rethrowing, as in the other card tasks.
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
        return listenableFuture;
    }

    @Override
    public final List getCardTypes() {
        // Reports a single-element list, so this task owns only VIDEO_FOLDER_CARD.
        return Arrays.asList(CardType.VIDEO_FOLDER_CARD);
    }
}
