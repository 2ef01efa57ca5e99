/*
 * Data source that produces a future rectified result under its key. With useLocalBitmap, it wraps
 * a fixed result over a blank bitmap, with corners at 0 and 100. Otherwise, it loads the image at
 * the request's label URI on the backend's executors and maps the drawable to a bitmap. It then
 * crops that bitmap with CropBitmapFunction on the owner's executor.
 */
package unnamed;

import android.graphics.PointF;
import android.net.Uri;

import java.util.concurrent.Executor;

public final class ScannerDataSource implements ksw {
  @Override
  public final krk a() {
    return DataSourceKeys.SCANNER_DATA_KEY;
  }

  @Override
  public final ListenableFuture b() {
    ListenableFuture bitmapFuture;
    if (useLocalBitmap) {
      Uri.parse(request.label);
      return mdh.k(
          RectifiedResult.create(
              1f,
              0.5f,
              new PointF(0, 0),
              new PointF(0, 100),
              new PointF(100, 100),
              new PointF(100, 0),
              BlankBitmap.BLANK_BITMAP));
    } else {
      AadhaarBottomSheetPeer backend = owner.backend;
      // The load task runs with backend.second, the drawable-to-bitmap mapping with
      // backend.third, and the crop mapping below with owner.executor.
      bitmapFuture =
          lsy.t(
              lsy.s(
                  new CallableTask(backend, Uri.parse(request.label), 9, null),
                  (Executor) backend.second),
              ResultMapper.DRAWABLE_TO_BITMAP,
              (Executor) backend.third);
    }
    // Only the backend path reaches here, because the local path returned early.
    return lsy.t(
        bitmapFuture,
        new CropBitmapFunction(request),
        owner.executor);
  }

  final boolean useLocalBitmap;
  final Metric2 request;
  final DataSourceKeys owner;

  public ScannerDataSource(
      DataSourceKeys owner,
      boolean useLocalBitmap,
      Metric2 request) {
    this.owner = owner;
    this.useLocalBitmap = useLocalBitmap;
    this.request = request;
  }
}
