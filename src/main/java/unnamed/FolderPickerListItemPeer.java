package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.storagepicker.views.FolderPickerListItemView;

/**
 * The peer of one folder row of the storage picker.
 */
public final class FolderPickerListItemPeer {
    public final FolderPickerListItemView view;

    public FolderPickerListItemPeer(FolderPickerListItemView view) {
        this.view = view;
    }
}
