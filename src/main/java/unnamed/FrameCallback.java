/*
 * Shows the bitmap of a loaded video frame as the control view's thumbnail. An absent frame or a
 * load error clears the thumbnail, so no earlier image is left in place.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoControlView;

final class FrameCallback implements DataCallback<Optional<VideoFrame>> {
    final VideoPlaybackController presenter;

    public FrameCallback(VideoPlaybackController videoPlaybackController) {
        this.presenter = videoPlaybackController;
    }

    @Override // unnamed.DataCallback
    public final void onError(Throwable th) {
        // The error is logged at severe level and then the thumbnail is cleared, just as for an
        // empty result.
        ErrorLogger.logWithCause(VideoPlaybackController.logger.atSevere(), "Failed to retrieve video frame.", '\u01c5', th);
        this.presenter.getControlView().peer().clearThumbnail();
    }

    @Override // unnamed.DataCallback
    public final void onPending() {
    }

    @Override // unnamed.DataCallback
    public final void onNewData(Object obj) {
        Optional<VideoFrame> frame = (Optional) obj;
        VideoControlView controlView = this.presenter.getControlView();
        if (frame.isPresent()) {
            VideoControlViews peer = controlView.peer();
            Bitmap bitmap = frame.get().frame;
            peer.thumbnailView.setImageBitmap(bitmap);
            return;
        }
        controlView.peer().clearThumbnail();
    }
}
