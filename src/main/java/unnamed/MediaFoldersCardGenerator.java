/*
 * Generates the media-folders card in two stages: a dispatcher runs on the background scheduler
 * with the action list and filters, and its result goes to a callback on the UI scheduler together
 * with the time generateCards was called. There is no early return when the action list already
 * holds this card type.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Generator of Media Folders Card. */
public final class MediaFoldersCardGenerator implements CardTask {
    public static final String TAG = MediaFoldersCardGenerator.class.getSimpleName();
    public final CardSource2 fileSystem;
    private final Scheduler2 executor;
    private final Scheduler2 uiExecutor;
    public final SdCardPermissionBannerPeer settings;
    public final CardSettings cardLogger;

    public MediaFoldersCardGenerator(CardSource2 assistantCardStore, Scheduler2 scheduler, Scheduler2 scheduler2, SdCardPermissionBannerPeer fileSystemProxy, CardSettings settings, byte[] bArr) {
        this.fileSystem = assistantCardStore;
        this.executor = scheduler;
        this.uiExecutor = scheduler2;
        this.settings = fileSystemProxy;
        this.cardLogger = settings;
    }

    @Override
    public final ListenableFuture generateCards(ImmutableList actionList, FilterGroup filterSet) {
        // Captured before submitting, so the callback gets the request time rather than the time
        // the query finished.
        DocumentMetadata of = DocumentMetadata.ofMillis(System.currentTimeMillis());
        TimerSpan span = new TimerSpan(StringKey.of("MediaFoldersTask_generateCards"));
        ListenableFuture u;
        try {
            ListenableFuture g = FutureTransforms.submit(new DispatchCallable(this, actionList, filterSet, 2), this.executor);
            u = FutureTransforms.transformAsync(g, new CallbackDispatcher(this, of, 18), this.uiExecutor);
            // The chained future is passed to checkSuccess with this failure message and then
            // returned unchanged.
            Checks.checkSuccess(u, "generate media folders card failed");
            span.attachToFuture2(u);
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
        return u;
    }

    @Override
    public final List getCardTypes() {
        return Arrays.asList(new CardType[]{CardType.MEDIA_FOLDER_CARD});
    }
}
