package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.sort.SortMenuLabelView;

/**
 * The peer of the label that names the order a file list is sorted in.
 */
public final class SortMenuLabelPeer {
    public final SortMenuLabelView view;
    public final ClickListenerFactory clickListenerFactory;

    public SortMenuLabelPeer(SortMenuLabelView view, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.clickListenerFactory = clickListenerFactory;
    }
}
