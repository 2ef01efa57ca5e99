package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * One AsyncCallable for several owners; kind picks the branch: 5 reads whether a banner type was
 * removed (BannerDataStore, value the type), 8 sets a MediaPlayerController's data source (value
 * the URI), 20 reads an ErrorNotifier's current error.
 */
public final class IndexedCallable implements AsyncCallable {
    private final int kind;
    private final Object target;
    private final Object value;

    public IndexedCallable(BannerDataStore target, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public IndexedCallable(MediaPlayerController target, Uri value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public IndexedCallable(ErrorNotifier target, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = null;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.kind) {
            case 5: {
                BannerDataStore store = (BannerDataStore) this.target;
                return FutureTransforms.transform(store.dataStore.getData(), new DispatchFunction((String) this.value, 19), store.executor);
            }
            case 8: {
                MediaPlayerController controller = (MediaPlayerController) this.target;
                MediaPlayer mediaPlayer = controller.mediaPlayer;
                // A player released meanwhile has nothing to set.
                if (mediaPlayer == null) {
                    return FutureUtils.immediateFuture(null);
                }
                // The descriptor stays open while the player reads it; closeFileDescriptor
                // closes it.
                AssetFileDescriptor descriptor = UriOpener.openAssetFile(controller.context, (Uri) this.value, "r");
                controller.fileDescriptor = OptionalValue.of(descriptor);
                if (PlatformVersion.ASSET_DESCRIPTOR_SUPPORT.isSupported()) {
                    mediaPlayer.setDataSource(descriptor);
                } else if (descriptor.getDeclaredLength() < 0L) {
                    mediaPlayer.setDataSource(descriptor.getFileDescriptor());
                } else {
                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
                }
                return FutureUtils.immediateFuture(null);
            }
            case 20: {
                // Read on the notifier's serial executor, after any pending change.
                ErrorNotifier notifier = (ErrorNotifier) this.target;
                return FutureTransforms.submit(new TaskDispatcher2(notifier, 7), notifier.executor);
            }
            default:
                throw new IllegalStateException("Unknown callable kind " + this.kind);
        }
    }
}
