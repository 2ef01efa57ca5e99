/*
 * Binds Event items to root container list rows. createView inflates a row. bindView first resets
 * every view property it may later change, then fills icon, title and subtitle from the payload,
 * and last sets the row's click listener. Payload case 2 gets a fixed open-in-new icon and a
 * device-dependent subtitle. Other cases read a FolderMetadata whose storage location picks the
 * icon, the subtitle and the click handler. The RootContainerPeer given to the constructor
 * supplies the fragment used for inflation and the tracer that wraps click listeners.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.rootcontainerlist.RootContainerListItemView;

/**
 * Binds Event items to root container rows. Payload case 2 carries a RootLabel; every other
 * case is read as a FolderMetadata.
 */
public final class RootContainerAdapter extends AdapterBase {
    /**
     * Supplies the fragment that inflates rows in createView and the tracer that wraps the row
     * click listeners set at the end of bindView.
     */
    public final RootContainerPeer peer;

    public RootContainerAdapter(RootContainerPeer rootContainerPeer) {
        super();
        this.peer = rootContainerPeer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves adding
        // the view to the list itself.
        return (RootContainerListItemView) this.peer.activityContext.getLayoutInflater().inflate(R.layout.root_container_list_item, parent, false);
    }

    @Override
    public final void bindView(View itemView, Object viewModel) {
        RootContainerListItemView listItemView = (RootContainerListItemView) itemView;
        Event event = (Event) viewModel;
        RootContainerViewHolder viewHolder = listItemView.peer();
        // A row view can be bound again for another item. This reset undoes what the SD card
        // branch below changes: the hidden title, the raised minimum height, the visible overflow
        // button and the flat panel background.
        viewHolder.titleView.setVisibility(View.VISIBLE);
        viewHolder.subtitleView.setVisibility(View.VISIBLE);
        viewHolder.subtitleView.setMinHeight(0);
        viewHolder.subtitleView.setMinimumHeight(0);
        viewHolder.overflowView.setVisibility(View.GONE);
        // Resolving selectableItemBackground from the theme restores the pressable background that
        // the SD card branch replaces with a solid color.
        TypedValue typedValue = new TypedValue();
        viewHolder.itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        viewHolder.itemView.setBackgroundResource(typedValue.resourceId);
        int payloadCase = event.payloadCase;
        if (payloadCase == 2) {
            viewHolder.titleView.setText(ColorResolver.wrap(((RootLabel) event.payload).text));
            // The subtitle here depends only on whether development settings are enabled on the
            // device, not on anything in the payload.
            viewHolder.subtitleView.setText(DeviceChecks.isDevelopmentSettingsEnabled(viewHolder.itemView.getContext()) ? viewHolder.itemView.getContext().getString(R.string.root_container_empty_filter) : viewHolder.itemView.getContext().getString(R.string.open_documents_provider_error_message));
            Drawable icon = DrawableLoader.load(viewHolder.itemView.getContext(), R.drawable.quantum_gm_ic_open_in_new_highpri_product_theme_24);
            // getClass() serves as a null check on the loaded drawable before it is tinted and
            // shown.
            icon.getClass();
            DrawableTint.setTint(icon, ColorCompat.getColor(viewHolder.itemView.getContext(), R.color.quantum_clyde));
            viewHolder.iconView.setImageDrawable(icon);
        }
        else {
            // Payload case 1 holds a ListItemHolder, and any other case falls back to the holder's
            // default instance. A missing item becomes FolderMetadata.DEFAULT_INSTANCE, so folder
            // is never null below.
            FolderMetadata folder = (payloadCase == 1 ? (ListItemHolder) event.payload : ListItemHolder.defaultInstance).item;
            if (folder == null) {
                folder = FolderMetadata.DEFAULT_INSTANCE;
            }
            StorageLocation location = StorageLocation.fromNumber(folder.code);
            Drawable icon;

            // An unknown location code is read as INTERNAL. Ordinals 0 and 2 show a computer icon,
            // 1 and 4 a cloud icon, and 3 a USB icon.
            switch ((location == null ? StorageLocation.INTERNAL : location).ordinal()) {
                case 0:
                case 2: {
                    icon = DrawableLoader.load(viewHolder.itemView.getContext(), R.drawable.quantum_gm_ic_computer_grey600_24);
                    break;
                }
                case 1:
                case 4: {
                    icon = DrawableLoader.load(viewHolder.itemView.getContext(), R.drawable.quantum_gm_ic_cloud_queue_grey600_24);
                    break;
                }
                case 3: {
                    icon = DrawableLoader.load(viewHolder.itemView.getContext(), R.drawable.quantum_gm_ic_usb_grey600_24);
                    break;
                }
                default: {
                    icon = null;
                    break;
                }
            }

            // getClass() acts as a null check on the drawable chosen by the switch before it is
            // tinted and set.
            icon.getClass();
            DrawableTint.setTint(icon, ColorCompat.getColor(viewHolder.itemView.getContext(), R.color.quantum_clyde));
            viewHolder.iconView.setImageDrawable(icon);
            int titleCase = folder.kind;
            // Case 7 holds a string resource id, case 1 a literal title.
            String title = ColorResolver.wrap(titleCase == 7
                    ? viewHolder.itemView.getContext().getString(folder.kind == 7 ? ((Integer) folder.payload).intValue() : 0)
                    : titleCase == 1 ? (String) folder.payload : "");
            viewHolder.titleView.setText(title);

            // The size subtitle needs both bit 0x200 of bitField and a sizeBytes of at least zero.
            // For example, sizeBytes 0 still shows a formatted size, while -1 falls through to the
            // location-based subtitle below.
            if ((folder.bitField & 0x200) != 0
                    && folder.sizeBytes >= 0L) {
                viewHolder.subtitleView.setText(viewHolder.itemView.getContext().getString(R
                                .string.root_container_subtitle, FileSizeFormatter.formatShortFileSize(viewHolder.itemView.getContext(), folder.sizeBytes)));
                viewHolder.subtitleView.setVisibility(View.VISIBLE);
            }
            else {
                StorageLocation subtitleLocation = StorageLocation.fromNumber(folder.code);
                // Ordinals 0 to 2 hide the subtitle and 3 shows a USB storage note. Ordinal 4
                // turns the row into an SD-card-not-found notice, and any other value keeps the
                // subtitle as reset above.
                switch ((subtitleLocation == null ? StorageLocation.INTERNAL : subtitleLocation).ordinal()) {
                    case 0:
                    case 1:
                    case 2: {
                        viewHolder.subtitleView.setVisibility(View.GONE);
                        break;
                    }
                    case 3: {
                        viewHolder.subtitleView.setText(viewHolder.itemView.getContext().getString(R.string.root_container_item_label_usb_storage_subtext));
                        viewHolder.subtitleView.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 4: {
                        // Setting the resource first lets getText return the resolved string. That
                        // string is copied into a SpannableString so applyLinks can add link
                        // spans, and LinkMovementMethod makes those spans react to taps.
                        viewHolder.subtitleView.setText(R.string.sd_card_not_found);
                        SpannableString linkText = new SpannableString(viewHolder.subtitleView.getText());
                        viewHolder.subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
                        viewHolder.subtitleView.setText(ColorResolver.applyLinks(linkText, ContentDescriptionSetter.typeOne));
                        // Gives accessibility services a fixed label instead of the linked
                        // subtitle text.
                        viewHolder.subtitleView.setContentDescription(viewHolder.itemView.getContext().getString(R.string.root_container_item_label_sd_card_not_found_desc));
                        viewHolder.titleView.setVisibility(View.GONE);
                        viewHolder.subtitleView.setVisibility(View.VISIBLE);
                        // The minimum height is 48 converted through toPixels. It is applied
                        // through both the TextView and View setters, which the reset at the top
                        // clears again.
                        int minHeight = ((DatabaseHolder) viewHolder.dimensionsProvider.get()).toPixels(48);
                        viewHolder.subtitleView.setMinHeight(minHeight);
                        viewHolder.subtitleView.setMinimumHeight(minHeight);
                        RootContainerListItemView view = viewHolder.itemView;
                        view.setBackgroundColor(ColorCompat.getColor(view.getContext(), R.color.quantum_panel_bg_color));
                        viewHolder.overflowView.setVisibility(View.VISIBLE);
                        // The overflow listener is wrapped by the tracer under a name, like the
                        // row click listeners set below.
                        viewHolder.overflowView.setOnClickListener(((ClickListenerFactory) viewHolder.tracerProvider.get())
                                .wrap(new ActionClickListener2(viewHolder, 6), "OnRootContainerListItemOverflowMenuClicked"));
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }

        // Click handling is decided apart from display. Case 2 gets the other-storage listener,
        // case 1 gets a listener chosen by location, and every other case ends with no listener.
        int clickPayloadCase = event.payloadCase;
        if (clickPayloadCase != 2) {
            if (clickPayloadCase == 1) {
                // Only case 1 reaches here, so the cast to ListItemHolder matches the payload.
                FolderMetadata clickedFolder = ((ListItemHolder) event.payload).item;
                if (clickedFolder == null) {
                    clickedFolder = FolderMetadata.DEFAULT_INSTANCE;
                }
                StorageLocation clickLocation = StorageLocation.fromNumber(clickedFolder.code);
                switch ((clickLocation == null ? StorageLocation.INTERNAL : clickLocation).ordinal()) {
                    case 0:
                    case 1:
                    case 2: {
                        listItemView.setOnClickListener(this.peer.tracer.wrap(new SwitchClickListener(this, clickedFolder, 11), "onClickRootContainer"));
                        return;
                    }
                    case 3: {
                        listItemView.setOnClickListener(this.peer.tracer.wrap(new SwitchClickListener(this, clickedFolder, 10), "onClickRootContainerUsb"));
                        return;
                    }
                    case 4: {
                        // Ordinal 4 rows get no row click; only their overflow button, set up
                        // above, responds.
                        listItemView.setOnClickListener(null);
                        return;
                    }
                    default: {
                        break;
                    }
                }
            }
            // Reached for payload cases other than 1 and 2 and for an unhandled location. Clearing
            // the listener drops one left on the view by an earlier bind.
            listItemView.setOnClickListener(null);
            return;
        }
        listItemView.setOnClickListener(this.peer.tracer.wrap(new ActionClickListener2(this, 5), "onClickRootContainerOtherStorage"));
    }
}
