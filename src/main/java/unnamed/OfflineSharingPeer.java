package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.offlinesharing.ui.tab.OfflineSharingView;

/**
 * The offline-sharing tab's view: its send button opens the picker of files to share, its receive
 * button the receive screen through the tab fragment (LaunchFragment) that holds the view.
 */
public final class OfflineSharingPeer {
    /** The picker of files to share with a nearby device. */
    private static final String FILE_PICKER_ACTIVITY =
            "com.google.android.apps.nbu.filel.documentbrowser.filebrowser.p2pbrowser.FileBrowserP2pActivity";
    public OfflineSharingView view;
    /** The tab's content, whose first child's height is reported after layout. */
    public final ViewGroup recyclerView;
    public final ClickListenerFactory clickListenerFactory;

    public OfflineSharingPeer(OfflineSharingView view, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.recyclerView = view;
        this.clickListenerFactory = clickListenerFactory;
    }

    public final void openFilePicker() {
        // The picker reads its SenderRef from the intent; from the tab it has no sender id.
        Intent intent = ActivityParamsReader.putProto(new Intent().setClassName(view.getContext(),
                FILE_PICKER_ACTIVITY), "activity_params", SenderRef.DEFAULT_INSTANCE);
        view.getContext().startActivity(intent);
    }

    public final void receive() {
        Context context = view.getContext();
        while (!(context instanceof ComponentContextWrapper)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((LaunchFragment) ((ComponentContextWrapper) context).fragment).peer.receive();
    }
}
