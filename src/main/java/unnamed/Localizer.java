package unnamed;

import com.google.android.apps.nbu.filel.confirmdialog.JunkDialogDetailsView;

/**
 * Peer of the junk dialog's details view, which shows what a junk clean removes.
 */
public final class Localizer {
    public final JunkDialogDetailsView view;
    public final ClickListenerFactory clickListenerFactory;

    public Localizer(JunkDialogDetailsView view, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.clickListenerFactory = clickListenerFactory;
    }
}
