/*
 * Holds the views of one root container row, found once by id, plus providers for a click tracer
 * and pixel conversion that bindView reads. It also handles the memory-card overflow menu item by
 * opening system settings.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.rootcontainerlist.RootContainerListItemView;

public final class RootContainerViewHolder {
    private static final Logger2 logger;
    public final RootContainerListItemView itemView;
    public final InstanceProvider dimensionsProvider;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView overflowView;
    public final InstanceProvider tracerProvider;

    public RootContainerViewHolder(RootContainerListItemView itemView, InstanceProvider tracerProvider,
            InstanceProvider dimensionsProvider) {
        super();
        this.itemView = itemView;
        this.iconView = (ImageView) itemView.findViewById(R.id.icon_view);
        this.titleView = (TextView) itemView.findViewById(R.id.title_view);
        this.subtitleView = (TextView) itemView.findViewById(R.id.subtitle_view);
        this.overflowView = (ImageView) itemView.findViewById(R.id.overflow_icon_view);
        this.tracerProvider = tracerProvider;
        this.dimensionsProvider = dimensionsProvider;
    }

    static {
        logger = Logger2.create("dvo");
    }

    /**
     * Returns true only when the item is the memory-card entry and the settings activity was
     * started. Another item returns false right away.
     */
    public final boolean handleMemoryCardItem(MenuItem item) {
        if (item.getItemId() == R.id.menu_memory_card_item) {
            // The action string is the platform's memory card settings action, used by name
            // because the intent is built directly.
            Intent memoryCardIntent = new Intent("android.settings.MEMORY_CARD_SETTINGS");
            try {
                TracingIntents.start(this.itemView.getContext(), memoryCardIntent);
                return true;
            }
            catch (ActivityNotFoundException exception) {
                ErrorLogger.log(logger.atWarning(), "Unable to start ACTION_MEMORY_CARD_SETTINGS intent.", '\u00f5', exception);
                return false;
            }
        }

        return false;
    }
}
