/*
 * Serves as a single DataLoader for many unrelated sources by pairing a stored target with an
 * integer kind. Each constructor only records the two values. load switches on the kind, casts the
 * target to the type that branch expects, builds or fetches a future from it, and wraps the result
 * in FutureCallbacks.shielded and then ImmediateFuture.of. A kind paired with the wrong target
 * type fails with a ClassCastException only when load is called.
 */
package unnamed;

import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class FutureSupplier2 implements DataLoader {
    /**
     * Must match the constructor's target type: kinds 0 and 1 need AudioPlaybackSession, 8 and 9
     * need MappedStoreSource, and any kind outside 0 to 13 falls to the default branch and needs
     * ForceUpdateDataSources.
     */
    private final int kind;
    public final Object target;

    public FutureSupplier2(ConfigStoreImpl configStoreImpl, int i) {
        this.kind = i;
        this.target = configStoreImpl;
    }

    public FutureSupplier2(SafeFolderOperationStoreImpl storeBackedSource, int i) {
        this.kind = i;
        this.target = storeBackedSource;
    }

    public FutureSupplier2(SafeFolderAuthImpl cachedStoreHolder, int i) {
        this.kind = i;
        this.target = cachedStoreHolder;
    }

    public FutureSupplier2(TaskRunner2 taskDataSource, int i) {
        this.kind = i;
        this.target = taskDataSource;
    }

    public FutureSupplier2(SelectionDataSource computedDataSource, int i) {
        this.kind = i;
        this.target = computedDataSource;
    }

    public FutureSupplier2(ForceUpdateDataSources flagDataSource, int i) {
        this.kind = i;
        this.target = flagDataSource;
    }

    public FutureSupplier2(SnoozedCardController chainedDataSource, int i) {
        this.kind = i;
        this.target = chainedDataSource;
    }

    public FutureSupplier2(DerivedDataSource derivedDataSource, int i) {
        this.kind = i;
        this.target = derivedDataSource;
    }

    public FutureSupplier2(LanguageInferDataProvider localeAwareSource, int i) {
        this.kind = i;
        this.target = localeAwareSource;
    }

    public FutureSupplier2(MappedStoreSource mappedStoreSource, int i) {
        this.kind = i;
        this.target = mappedStoreSource;
    }

    public FutureSupplier2(SafeFolderSuggestionStore safeFolderSuggestionStore, int i) {
        this.kind = i;
        this.target = safeFolderSuggestionStore;
    }

    public FutureSupplier2(AudioPlaybackSession audioPlaybackSession, int i) {
        this.kind = i;
        this.target = audioPlaybackSession;
    }

    public FutureSupplier2(OtherDocumentsPeer otherDocumentsPeer, int i, byte[] x, byte[] y) {
        this.kind = i;
        this.target = otherDocumentsPeer;
    }

    @Override
    public final ImmediateFuture load() {
        // Every branch wraps its inner future the same way, so branches differ only in how that
        // inner future is produced.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are identical except for the selector passed to TaskDispatcher2 (9
                // versus 10); both queue the callable on the session's serial executor so it is
                // ordered with the session's other submitted work.
                return ImmediateFuture.of(FutureCallbacks.shielded(((AudioPlaybackSession) this.target).serialExecutor.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2((AudioPlaybackSession) this.target, 9)), ((AudioPlaybackSession) this.target).workExecutor)));
            case 1:
                return ImmediateFuture.of(FutureCallbacks.shielded(((AudioPlaybackSession) this.target).serialExecutor.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2((AudioPlaybackSession) this.target, 10)), ((AudioPlaybackSession) this.target).workExecutor)));
            case 2:
                return ImmediateFuture.of(FutureCallbacks.shielded(((ConfigStoreImpl) this.target).store.getReader()));
            case 3:
                OtherDocumentsPeer otherDocumentsPeer = (OtherDocumentsPeer) this.target;
                // The fetch result is mapped by ResultMapper2(8), and that mapping runs on the
                // peer's contentView, which must be an Executor for the cast to succeed.
                return ImmediateFuture.of(FutureCallbacks.shielded(Futures2.transform(((ClassLoaderProvider) otherDocumentsPeer.bottomSheetView).fetch(), TracingIntents.wrapFunction(new ResultMapper2(8)), (Executor) otherDocumentsPeer.contentView)));
            case 4:
                return ImmediateFuture.of(FutureCallbacks.shielded(((SafeFolderAuthImpl) this.target).taskRunner.read()));
            case 5:
                return ImmediateFuture.of(FutureCallbacks.shielded(((SafeFolderOperationStoreImpl) this.target).transformer.read()));
            case 6:
                SafeFolderSuggestionStore safeFolderSuggestionStore = (SafeFolderSuggestionStore) this.target;
                // The provider's read result is mapped by MAPPER_17 on the store's scheduler.
                return ImmediateFuture.of(FutureCallbacks.shielded(FutureTransforms.transform(safeFolderSuggestionStore.provider.read(), ResultMapper2.MAPPER_17, safeFolderSuggestionStore.scheduler)));
            case 7:
                return ImmediateFuture.of(FutureCallbacks.shielded(((SelectionDataSource) this.target).loadAll()));
            case 8:
                MappedStoreSource mappedSource = (MappedStoreSource) this.target;
                // Kinds 8 and 9 read the same store and differ only in the mapping function
                // applied to the result.
                return ImmediateFuture.of(FutureCallbacks.shielded(FutureTransforms.transform(mappedSource.store.read(), ProtoFieldGetter.PRESENT_HOLDER_VALUE, mappedSource.executor)));
            case 9:
                MappedStoreSource mappedSource2 = (MappedStoreSource) this.target;
                return ImmediateFuture.of(FutureCallbacks.shielded(FutureTransforms.transform(mappedSource2.store.read(), ResultMapper2.MAPPER_20, mappedSource2.executor)));
            case 10:
                return ImmediateFuture.of(FutureCallbacks.shielded(((DerivedDataSource) this.target).load()));
            case 11:
                LanguageInferDataProvider localeSource = (LanguageInferDataProvider) this.target;
                // Kind 11 combines three inputs: the stored sorted languages, the device locale
                // tags and the module checker result.
                ListenableFuture storedFuture = FutureTransforms.transform(localeSource.taskSubmitter.read(), ProtoFieldGetter.SORTED_LANGUAGES, localeSource.executor);
                ImmutableListBuilder builder = new ImmutableListBuilder();
                // Resources.getSystem gives the system-wide configuration, so the locales come
                // from the device settings, not from any app override.
                LocaleListWrapper locales = LocaleItemDecoration.getLocales(Resources.getSystem().getConfiguration());
                // Tags keep the locale list's order; for example, a device list of English (US)
                // then French (France) yields ["en-US", "fr-FR"].
                for (int i = 0; i < locales.size(); i++) {
                    builder.add(locales.get(i).toLanguageTag());
                }
                // Wrapped as an already-completed future so it can be joined with the other two
                // inputs.
                ListenableFuture localesFuture = FutureUtils.immediate(builder.build());
                ListenableFuture secondaryFuture = localeSource.moduleChecker.get();
                // BackgroundTask3 receives the three input futures directly and runs on the
                // provider's executor once whenAllSucceed sees all of them succeed.
                return ImmediateFuture.of(FutureCallbacks.shielded(FutureTransforms.whenAllSucceed(storedFuture, localesFuture, secondaryFuture).call(new BackgroundTask3(localeSource, storedFuture, localesFuture, secondaryFuture, 7), localeSource.executor)));
            case 12:
                return ImmediateFuture.of(FutureCallbacks.shielded(((TaskRunner2) this.target).startTask()));
            case 13:
                SnoozedCardController chainedSource = (SnoozedCardController) this.target;
                // The DelegatingFunction is applied to the startOperation result on the
                // controller's executor, and its returned future becomes the loaded value.
                return ImmediateFuture.of(FutureCallbacks.shielded(FutureTransforms.transformAsync(chainedSource.startOperation(), new DelegatingFunction(chainedSource, 0), chainedSource.executor)));
            default:
                // The flag is read synchronously on the calling thread and returned as an
                // already-completed future; a non-Boolean value would fail the cast.
                return ImmediateFuture.of(FutureCallbacks.shielded(FutureUtils.immediate((Boolean) ((ForceUpdateDataSources) this.target).sync.get())));
        }
    }
}
