package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.filterbystorage.FilterByStorageMenuLabelView;

/**
 * The peer of the label that names the storage a file list is filtered by.
 */
public final class FilterByStorageMenuLabelPeer {
    public final FilterByStorageMenuLabelView view;
    public final ClickListenerFactory clickListenerFactory;

    public FilterByStorageMenuLabelPeer(FilterByStorageMenuLabelView view, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.clickListenerFactory = clickListenerFactory;
    }
}
