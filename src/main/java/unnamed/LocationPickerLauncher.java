package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.cards.ui.TotalStorageCardFullBleedV2View;

/**
 * Peer of the total storage card; a tap on a storage location opens the storage breakdown of that
 * location.
 */
public final class LocationPickerLauncher {
    public final TotalStorageCardFullBleedV2View view;
    public final ClickListenerFactory clickListenerFactory;

    public LocationPickerLauncher(TotalStorageCardFullBleedV2View view, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.clickListenerFactory = clickListenerFactory;
    }

    /** Asks the card's host to show the breakdown of the given storage. */
    public static void launch(View view, StorageType storageType) {
        ActionNavigator.sendEvent(new CardSelectionEvent(storageType), view);
    }
}
