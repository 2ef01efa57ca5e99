package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.FileInfoThumbnailView;

/**
 * Shows one file's thumbnail, loaded from its uri, with the file-type drawable while it loads and
 * a badge (video, audio) over it once the thumbnail is there.
 */
public final class FileInfoThumbnailViewPeer {
    private final FileInfoThumbnailView view;
    private final ImageLoader imageLoader;
    public final ImageView imageView;
    private final ImageView badgeView;
    private final SwitchingCallback loadListener;
    private Drawable placeholder;

    public FileInfoThumbnailViewPeer(FileInfoThumbnailView view, ImageLoader imageLoader) {
        this.view = view;
        this.imageLoader = imageLoader;
        this.loadListener = new SwitchingCallback(this, 1);
        this.imageView = new ImageView(view.getContext());
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.addView(this.imageView, new FrameLayout.LayoutParams(-1, -1));
        this.badgeView = new ImageView(view.getContext());
        this.badgeView.setVisibility(View.GONE);
        view.addView(this.badgeView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    }

    public final void setItem(RootContainerItem item) {
        this.placeholder = item.icon;
        this.badgeView.setImageDrawable(item.badge);
        setSpinnerVisible(false);
        this.imageLoader.clear(this.imageView);
        this.imageLoader.load(item.uri).placeholder(item.icon).size(item.count).listener(this.loadListener).into(this.imageView);
    }

    /** The badge shows over a loaded thumbnail and hides while it loads or when it fails. */
    public final void setSpinnerVisible(boolean visible) {
        this.badgeView.setVisibility(visible && this.badgeView.getDrawable() != null ? View.VISIBLE : View.GONE);
    }

    /** Tints the file-type drawable shown while the thumbnail loads; a loaded thumbnail keeps its colours. */
    public final void setTint(int color) {
        this.placeholder.mutate().setTint(color);
    }

    public final void setBackgroundColor(int color) {
        this.view.setBackgroundColor(color);
    }
}
