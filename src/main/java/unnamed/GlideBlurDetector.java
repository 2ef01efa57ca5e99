/*
 * Detects blur in images by loading them and checking the result asynchronously. detect loads the
 * file's URI as a Drawable sized to 256 with the ANALYSIS cache strategy and converts it with
 * RowMapper.FROM_DRAWABLE on executor. TaggedFunction mode 9 then gets this detector and the
 * converted result on resultExecutor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.concurrent.Executor;

public final class GlideBlurDetector implements BlurDetector {
  public final BlurConfig config;
  private final ImageLoader imageLoader;
  private final Executor executor;
  private final Scheduler2 resultExecutor;

  public GlideBlurDetector(
      BlurConfig config,
      ImageLoader imageLoader,
      Executor executor,
      Scheduler2 resultExecutor) {

    this.config = config;
    this.imageLoader = imageLoader;
    this.executor = executor;
    this.resultExecutor = resultExecutor;
  }

  @Override
  public ListenableFuture detect(FileRecord file) {
    // Fails for any file that MimeTypes.isImage does not accept, before a load starts.
    Preconditions2.checkArgument(
        MimeTypes.isImage(file.parentId), "Blur detector detects blurriness only in images");

    // The MIME check reads parentId, while the URI to load comes from storageId.
    Uri uri = Uri.parse(file.storageId);
    return FutureTransforms.transform(
        FutureTransforms.transform(
            ImageFutures.submit(
                imageLoader
                    .as(Drawable.class)
                    .load(uri)
                    .override(256)
                    .cacheStrategy(CacheStrategy.ANALYSIS)),
            RowMapper.FROM_DRAWABLE,
            executor),
        new TaggedFunction(this, 9),
        resultExecutor);
  }
}
