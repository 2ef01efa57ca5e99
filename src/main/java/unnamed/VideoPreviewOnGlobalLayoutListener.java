package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 1: once the video preview is laid out and its width known, places the quick-seek edge and
 * removes itself; reference holds the listener as registered (wrapped for tracing).
 */
public final class VideoPreviewOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final VideoPlaybackController controller;
    private final View view;
    private final AtomicReference reference;
    private final int kind;

    public VideoPreviewOnGlobalLayoutListener(VideoPlaybackController controller, View view, AtomicReference reference, int kind) {
        this.controller = controller;
        this.view = view;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 1:
                view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) reference.get());
                controller.configureQuickSeekOverlay(view);
                return;
            default:
                throw new IllegalStateException("Unknown layout listener kind " + this.kind);
        }
    }
}
