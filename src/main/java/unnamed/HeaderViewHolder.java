package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.HeaderItemView;

/**
 * Peer of a file group's header row: its title, its selection mark and its check box. While
 * selection is enabled the header can be picked; otherwise it only shows its title.
 */
public final class HeaderViewHolder {
    public final HeaderItemView view;
    public final Object title;
    public final Object selectionIndicator;
    public final Object checkbox;

    public HeaderViewHolder(HeaderItemView view) {
        this.view = view;
        this.title = view.findViewById(R.id.header_title);
        this.selectionIndicator = view.findViewById(R.id.selection_indicator);
        this.checkbox = view.findViewById(R.id.header_checkbox);
    }

    public final void setSelectionEnabled(boolean enabled) {
        ((View) this.selectionIndicator).setVisibility(enabled ? View.VISIBLE : View.GONE);
        this.view.setActivated(enabled);
    }
}
