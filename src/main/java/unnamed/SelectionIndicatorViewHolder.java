package unnamed;

import android.widget.ImageView;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;

/**
 * The peer of a SelectionIndicatorView: the check box of a row or tile, checked while its item is
 * selected and greyed out while it can't be.
 */
public final class SelectionIndicatorViewHolder {
    private final SelectionIndicatorView view;
    private final ImageView icon;
    /** The icon that updateIcon shows. */
    public int iconRes = R.drawable.tint_checkbox_unchecked;

    public SelectionIndicatorViewHolder(SelectionIndicatorView view) {
        this.view = view;
        this.icon = new ImageView(view.getContext());
        view.addView(icon);
        updateIcon();
    }

    public final void setChecked(boolean checked) {
        iconRes = checked ? R.drawable.tint_checkbox_checked : R.drawable.tint_checkbox_unchecked;
        updateIcon();
    }

    public final void updateIcon() {
        icon.setImageResource(iconRes);
    }

    public final void showEnabled() {
        view.setEnabled(true);
        view.setAlpha(1f);
    }

    public final void showDisabled() {
        view.setEnabled(false);
        view.setAlpha(0.38f);
    }
}
