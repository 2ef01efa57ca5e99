package unnamed;

import android.view.View;

/**
 * Follows the system bars of a preview's immersive mode; kind picks the owner: 0 the file viewer
 * (its toolbar), 1 the audio preview (its player view), 2 the video preview (its controls). Each
 * keeps its views clear of the bars; the toolbar and the video controls show only with the bars.
 */
public final class WindowInsetsApplier implements InsetsCallback {
    private final Object owner;
    private final int kind;

    public WindowInsetsApplier(FileViewerPresenter owner, int kind) {
        this((Object) owner, kind);
    }

    public WindowInsetsApplier(AudioPreviewPresenter owner, int kind) {
        this((Object) owner, kind);
    }

    public WindowInsetsApplier(VideoPlaybackController owner, int kind) {
        this((Object) owner, kind);
    }

    private WindowInsetsApplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onInsetsChanged(WindowInsetsState insets) {
        switch (this.kind) {
            case 0: {
                View root = ((FileViewerPresenter) this.owner).host.getView();
                View toolbar = root == null ? null : root.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    toolbar.setPadding(insets.left, insets.top, insets.right, toolbar.getPaddingBottom());
                    toolbar.setVisibility(insets.systemUiVisible ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 1: {
                AudioPreviewPresenter presenter = (AudioPreviewPresenter) this.owner;
                if (presenter.fragment.view != null) {
                    presenter.getPreviewView().root.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                }
                return;
            }
            case 2: {
                VideoPlaybackController controller = (VideoPlaybackController) this.owner;
                if (controller.fragment.rootView == null) {
                    return;
                }
                View controls = controller.getVideoControlView();
                controls.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The bars and the controls go together: showControls and hideControls move the
                // bars, and bars that the user brings back bring the controls with them.
                if (insets.systemUiVisible) {
                    controls.setVisibility(View.VISIBLE);
                    controller.scheduleAutoHide();
                } else {
                    controller.clearAutoHide();
                    controls.setVisibility(View.GONE);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown insets kind " + this.kind);
        }
    }
}
