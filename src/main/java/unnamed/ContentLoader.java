/*
 * Loads a file list for one URI with a given offset, limit and locale, and serves the last cached
 * result to listeners. load reads the current sort option, builds the list through
 * ContentFunction, post-processes it and handles any Throwable, with every stage on the component
 * executor. buildExtras returns the data keys the result is tracked under. getCurrent reads
 * cachedValue, which starts as CachedValue.EMPTY; with includeSecondary set, the cached files pass
 * through the chainer before the value is returned.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ContentLoader implements CacheListener {

    /**
     * Holds the latest result and its timestamp; getCurrent reads it atomically.
     */
    public final AtomicReference cachedValue;
    final Uri uri;
    public final AppComponentBase component;
    final int offset;
    final int limit;
    final Locale locale;
    final boolean includeSecondary;

    public ContentLoader(AppComponentBase component, Uri uri, int offset, int limit, Locale locale, boolean includeSecondary, byte[] bArr) {
        this.component = component;
        this.uri = uri;
        this.offset = offset;
        this.limit = limit;
        this.locale = locale;
        this.includeSecondary = includeSecondary;
        this.cachedValue = new AtomicReference(CachedValue.EMPTY);
    }

    @Override
    public final ListenableFuture load() {
        // The catching stage handles any Throwable from the sort option lookup or from the earlier
        // stages.
        return AsyncHelper.from(((SortOptionDataService) this.component.settings).getCurrentSortOption()).transformAsync(new ContentFunction(this, this.uri, this.offset, this.limit, this.locale), (Executor) this.component.executor).transform(new TaggedFunction(this, 1), (Executor) this.component.executor).catching(Throwable.class, new TaggedAsyncFunction(this, 1), (Executor) this.component.executor);
    }

    @Override
    public final Object buildExtras() {
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        // The keys are ALL, the all-folders key when folders reload after file operations (a flag), the per-URI key, and, with
        // includeSecondary, the chainer's keys.
        builder.add(FileDatabaseKeys.contentKey);

        if (((GatedFlag) this.component.gridOwner).enabled) {
            builder.add(ThumbnailCache.ALL_FOLDERS_DATA_SOURCE_KEY);
        }
        builder.add(ThumbnailCache.keyForUri(this.uri));

        if (this.includeSecondary) {
            builder.addAll(((FutureChainer) this.component.chainer).toImmutableList());
        }

        return DataKeys.a(builder.build());
    }

    @Override
    public final ImmediateFuture getCurrent() {
        CachedValue current = (CachedValue) this.cachedValue.get();
        // With nothing cached, an empty value is returned at once instead of waiting for a load.
        if (!current.isPresent()) {
            return ImmediateFuture.wrap(FutureCallbacks.propagate(FutureUtils.immediate(CachedValue.EMPTY)));
        } else {
            FileListResult result = (FileListResult) current.value();
            long timestamp = current.timestamp();
            if (!this.includeSecondary) {
                return ImmediateFuture.wrap(FutureCallbacks.propagate(FutureUtils.immediate(CachedValue.of(result, timestamp))));
            } else {
                FutureChainer chainer = (FutureChainer) this.component.chainer;
                // Only the cached file list goes through the chainer; JunkCardCallback receives
                // the original result and its timestamp.
                ListenableFuture files = FutureUtils.immediate(result.fileInfos);
                ListenableFuture combined = FutureTransforms.transform(chainer.applyUnmatched(files), new JunkCardCallback(this, result, timestamp, 1), (Executor) this.component.executor);
                return ImmediateFuture.wrap(FutureCallbacks.propagate(combined));
            }
        }
    }
}
