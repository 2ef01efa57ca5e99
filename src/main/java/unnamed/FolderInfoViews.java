/*
 * Holds the child views of one FolderInfoView, looked up by id once in the constructor and then
 * shared through public fields with FolderInfoFragment and both callbacks. enableCopyOnLongClick
 * makes a row long-clickable and installs a kind-0 ClipCopyListener. The ClickListenerFactory
 * wraps that listener under a fixed event name, and it copies the row's text.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoView;

public final class FolderInfoViews {
    public final ClipboardManager clipboardManager;
    private final ClickListenerFactory listenerFactory;
    public final Fragment fragment;
    public final ImageView iconView;
    public final QuickSeekDiscoveryPeer snackbarMaker;
    public final View pathRow;
    public final TextView pathView;
    public final View dateRow;
    public final TextView dateView;
    public final TextView titleView;
    public final TextView sizeView;
    public final TextView fileCountView;
    public final TextView subfolderCountView;

    /**
     * Each lookup expects its id in this view; a missing id leaves the field null and fails only
     * when the field is used.
     */
    public FolderInfoViews(ClickListenerFactory listenerFactory, ClipboardManager clipboardManager, Fragment fragment, FolderInfoView view, QuickSeekDiscoveryPeer snackbarFactory, byte[] bs1, byte[] bs2) {
        this.listenerFactory = listenerFactory;
        this.clipboardManager = clipboardManager;
        this.fragment = fragment;
        this.snackbarMaker = snackbarFactory;
        this.iconView = (ImageView) view.findViewById(2131362413);
        this.pathRow = view.findViewById(2131362330);
        this.dateRow = view.findViewById(2131362323);
        this.titleView = (TextView) view.findViewById(2131362327);
        this.pathView = (TextView) view.findViewById(2131362329);
        this.sizeView = (TextView) view.findViewById(2131362331);
        this.fileCountView = (TextView) view.findViewById(2131362324);
        this.subfolderCountView = (TextView) view.findViewById(2131362325);
        this.dateView = (TextView) view.findViewById(2131362322);
    }

    public final void enableCopyOnLongClick(View view) {
        view.setLongClickable(true);
        // The listener's stored view is the row itself, so the snackbar anchors on the row that
        // was pressed.
        view.setOnLongClickListener(this.listenerFactory.wrap(new ClipCopyListener(this, view, 0), "OnFolderInfoLongClicked"));
    }
}
