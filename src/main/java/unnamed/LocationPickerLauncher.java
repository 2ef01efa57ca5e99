package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.cards.ui.TotalStorageCardFullBleedV2View;

/**
 * Peer of the total storage card; a tap on a storage location opens the storage breakdown of that
 * location.
 */
public final class LocationPickerLauncher implements CardBinder {
    public final TotalStorageCardFullBleedV2View view;
    public final ClickListenerFactory clickListenerFactory;

    public LocationPickerLauncher(TotalStorageCardFullBleedV2View view, ClickListenerFactory clickListenerFactory) {
        this.view = view;
        this.clickListenerFactory = clickListenerFactory;
    }

    /**
     * The internal storage, and the SD card where one is mounted, and how much of each is used, from
     * the card's storage figures.
     */
    @Override
    public final void bindCard(AssistantCardProto card) {
        CardStatsProto stats = (CardStatsProto) card.getExtension(CardStatsProto.cardStatsExtension);
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.internal_storage_label)).setText(R.string.storage_internal_label);
        ((TextView) view.findViewById(R.id.internal_storage_summary)).setText(context.getString(R.string.total_storage_summary,
                FileSizeFormatter.formatFileSize(context, stats.internalTotalBytes - stats.internalAvailableBytes),
                FileSizeFormatter.formatShortFileSize(context, stats.internalTotalBytes)));
        view.setOnClickListener(clickListenerFactory.createClickListener(new ActionClickListener(3), "onInternalStorageViewClicked"));
        View sdCardRow = view.findViewById(R.id.sd_card_row);
        sdCardRow.setVisibility(stats.hasSdCard ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.sd_card_summary)).setText(context.getString(R.string.total_storage_summary,
                FileSizeFormatter.formatFileSize(context, stats.sdCardTotalBytes - stats.sdCardAvailableBytes),
                FileSizeFormatter.formatShortFileSize(context, stats.sdCardTotalBytes)));
        sdCardRow.setOnClickListener(clickListenerFactory.createClickListener(new ActionClickListener(4), "onExternalStorageViewClicked"));
    }

    /** Asks the card's host to show the breakdown of the given storage. */
    public static void launch(View view, StorageType storageType) {
        ActionNavigator.sendEvent(new CardSelectionEvent(storageType), view);
    }
}
