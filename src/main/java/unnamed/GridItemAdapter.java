/*
 * Turns FileRecord items into SquareItemPresenter content for square grid cells. createView
 * inflates the cell; bindView and bind cast their argument and pass the record to bindItem;
 * unbindView clears the presenter's image and texts. bindItem fills a DocumentItem builder from
 * the record, the constructor flags and the shared ItemSelectionState, which it reads again on
 * every bind. It then hands the built item to the presenter and sets click, long-click and
 * accessibility handling on the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds {@link FileRecord} items to square grid item views.
 */
public final class GridItemAdapter extends AdapterBase
        implements ViewBinder2 {

    private final Fragment fragment;
    private final ClickListenerFactory clickHandler;
    private final ItemSelectionState selectionManager;
    /**
     * When true, the built item is told to skip the disk cache.
     */
    private final boolean disableDiskCache;
    /**
     * Only when true are trashed file names parsed, so that a trashed entry shows its parsed name
     * instead of the raw stored one.
     */
    private final boolean useCompactLabel;
    private final boolean showPreviewButton;
    private final boolean showFavorites;
    /**
     * Public and mutable, defaulting to true; when false, bindItem adds no SD card action at all.
     */
    public boolean showStorageBadge = true;

    /**
     * This constructor always turns on compact labels; the caller chooses disk caching, the
     * preview button and favorites.
     */
    public GridItemAdapter(Fragment fragment, ClickListenerFactory clickHandler,
                    ItemSelectionState selectionManager, boolean disableDiskCache, boolean showPreviewButton, boolean showFavorites) {
        this.fragment = fragment;
        this.clickHandler = clickHandler;
        this.selectionManager = selectionManager;
        this.disableDiskCache = disableDiskCache;
        this.useCompactLabel = true;
        this.showPreviewButton = showPreviewButton;
        this.showFavorites = showFavorites;
    }

    /**
     * This constructor keeps disk caching on and turns compact labels and the preview button off.
     */
    public GridItemAdapter(Fragment fragment, ClickListenerFactory clickHandler,
                           ItemSelectionState selectionManager, boolean showFavorites) {
        this.fragment = fragment;
        this.clickHandler = clickHandler;
        this.selectionManager = selectionManager;
        this.disableDiskCache = false;
        this.useCompactLabel = false;
        this.showPreviewButton = false;
        this.showFavorites = showFavorites;
    }

    /**
     * mutate() gives each caller its own drawable state, so tinting one icon leaves other users of
     * the same resource unchanged.
     */
    private Drawable getTintedDrawable(int icon) {
        return DrawableCompat.getDrawable(fragment.getContext(), icon).mutate();
    }

    @Override
    public View createView(ViewGroup parent) {
        return fragment.getLayoutInflater().inflate(R.layout.square_item_view, parent, false);
    }

    @Override
    public void bindView(View view, Object item) {
        bindItem(view, (FileRecord) item);
    }

    @Override
    public void unbindView(View view) {
        // Views that do not supply a SquareItemPresenter are left untouched.
        if (view instanceof ValueSupplier) {
            Object value = ((ValueSupplier) view).get2();
            if (value instanceof SquareItemPresenter) {
                // Reset the presenter's image and texts.
                SquareItemPresenter presenter = (SquareItemPresenter) value;
                presenter.stopLoadingAnimation();
                presenter.imageLoader.clear(presenter.thumbnailView);
                presenter.titleView.setText("");
                presenter.labelView.setText("");
            }
        }
    }

    /**
     * Binds the {@link FileRecord} to {@link SquareItemPresenter} within the given view.
     */
    public void bindItem(View view, FileRecord item) {
        Preconditions2.checkArgument(view instanceof ValueSupplier);
        Object supplier = ((ValueSupplier) view).get2();

        Preconditions2.checkArgument(supplier instanceof SquareItemPresenter);
        SquareItemPresenter presenter = (SquareItemPresenter) supplier;

        // The default instance returns here, so no builder, listeners or accessibility delegate
        // are set, and the view keeps whatever it had.
        if (item.equals(FileRecord.DEFAULT_INSTANCE)) {
            return;
        }

        Context context = fragment.getContext();
        Pair thumbnailPair = FileTypeUtil
                .getThumbnailPair(item, context, false);
        // The MimeTypes checks below all test parentId, while the title comes from the record's
        // mimeType field.
        String mimeType = item.parentId;

        int inset = 0;
        // A selected cell shrinks its image by this inset.
        if (selectionManager.isSelected(item)) {
            inset = fragment.getResources()
                    .getDimensionPixelSize(R.dimen.selected_item_image_inset);
        }
        int imagePadding = 0;
        if (MimeTypes.isApk(mimeType) || MimeTypes.isApplication(mimeType)) {
            int basePadding = fragment.getResources()
                    .getDimensionPixelSize(R.dimen.grid_item_icon_padding);
            // Only APK or application items get padding, and it is reduced by the selection inset
            // so the icon keeps its visible size. With padding 16 and inset 4 the result is 12;
            // other types stay at 0 whether selected or not.
            imagePadding = basePadding - inset;
        }
        String fileName;
        Optional trashed = TrashFiles.parseTrashedFileName(item.mimeType);
        if (useCompactLabel && trashed.isPresent()) {
            fileName = ((TrashedFileId) trashed.get()).name;
        } else {
            fileName = item.mimeType;
        }
        DocumentItemBuilder builder = DocumentItem.newBuilder();
        builder.uri = (Uri) thumbnailPair.first;
        builder.placeholder = (Drawable) thumbnailPair.second;
        builder.setImagePadding(imagePadding);
        builder.setTitle(fileName);
        // Images and videos hide their title, because the thumbnail itself identifies them.
        builder.setShowTitle(!MimeTypes.isImage(mimeType) && !MimeTypes.isVideo(mimeType));
        builder.bottomTextAlignment = 3;
        builder.audioItemStatus = selectionManager.getBadgeType(item);
        builder.setDisableDiskCache(disableDiskCache);
        builder.setFavorite(item.hasFlag());
        builder.setShowFavoritesIcon(showFavorites);
        // The subtitle is set only when bit 0x8 of bitField0 is set; it is FileSizeFormatter
        // output for modifiedMillis.
        if ((item.bitField0 & 8) != 0) {
            builder.subtitle = FileSizeFormatter.formatFileSize(fragment.getContext(), item.modifiedMillis);
        }
        if (showStorageBadge) {
            StorageLocation storageLocation = StorageLocation.fromNumber(item.flagsInt);
            // An unknown storage number maps to null and is treated as INTERNAL, so only an
            // explicit SD_CARD value adds the badge action.
            if ((storageLocation == null ? StorageLocation.INTERNAL : storageLocation) == StorageLocation.SD_CARD) {
                ItemActionBuilder itemActionBuilder = ItemAction.builder();
                Drawable tintedDrawable = getTintedDrawable(R.drawable.quantum_ic_sd_card_black_16);
                itemActionBuilder.setDrawable(tintedDrawable);
                itemActionBuilder.icon = getTintedDrawable(R.drawable.quantum_ic_sd_card_black_16);
                itemActionBuilder.label = fragment.getContext().getString(R.string.sd_card_snackbar_text);
                builder.addAction(itemActionBuilder.build());
            }
        }
        String baseName = item.mimeType;
        boolean isVideo = MimeTypes.isVideo(item.parentId);
        boolean isAudio = MimeTypes.isOgg(item.parentId);
        ItemAction mediaAction = null;
        // One action is built for videos, Ogg items, or any item when the preview button is on.
        // The icon defaults to the visibility eye, becomes a play arrow for video, or the audio
        // icon for Ogg. The label always uses play_stream_format with the raw name.
        if (isVideo || isAudio || showPreviewButton) {
            int iconId = R.drawable.quantum_ic_visibility_black_24;
            if (isVideo || isAudio) {
                iconId = isVideo ? R.drawable.quantum_ic_play_arrow_black_24 : FileTypeUtil.getIconRes(FileType.AUDIO, true);
            }
            ItemActionBuilder itemActionBuilder = ItemAction.builder();
            itemActionBuilder.setDrawable(getTintedDrawable(iconId));
            itemActionBuilder.label = fragment.getString(R.string.play_stream_format, baseName);
            // Only with the preview button enabled does the action get a click listener and a
            // second icon.
            if (showPreviewButton) {
                itemActionBuilder.clickListener = clickHandler.createClickListener(new ActionClickListener2(item, 10), "OnRowPreviewItemClicked");
                itemActionBuilder.icon = getTintedDrawable(R.drawable.quantum_ic_visibility_black_24);
            }
            mediaAction = itemActionBuilder.build();
        }
        if (mediaAction != null) {
            builder.addAction(mediaAction);
        }
        if (MimeTypes.isVideo(item.parentId)) {
            // Bit 0x40000 of bitField0 gates the saved-position percentage, which
            // ConsumptionHelper derives from the dimensions, falling back to the default instance
            // when they are null.
            if ((item.bitField0 & 262144) != 0) {
                Dimensions dimensions = item.dimensions;
                if (dimensions == null) {
                    dimensions = Dimensions.DEFAULT_INSTANCE;
                }
                int computePercent = ConsumptionHelper.computePercent(dimensions);
                builder.setSavedPositionPercentage(computePercent);
            }
        }

        String modified = String.valueOf(item.modifiedMillis);
        String created = String.valueOf(item.createdMillis);
        // The signature joins both timestamps, so a change to either one changes it. For example,
        // modified 1700 and created 1600 give "1700/1600"; the capacity exactly fits both lengths
        // plus the slash.
        builder.imageSignature = new StringBuilder(modified.length() + 1 + created.length()).append(modified).append("/").append(created).toString();
        builder.setInSelectionMode(selectionManager.isClickable());
        builder.setItemSelected(selectionManager.isSelected(item));
        boolean disabled = true;
        builder.setSelectionLocked(selectionManager.isShowingCheckbox());
        builder.setShowingSpinner(selectionManager.getHighlightType(item) == 3);
        // The cell is disabled only when the highlight type is 2 or 4; type 3 instead shows a
        // spinner and stays enabled.
        if (selectionManager.getHighlightType(item) != 2) {
            if (selectionManager.getHighlightType(item) != 4) {
                disabled = false;
            }
        }
        builder.setDisabled(disabled);
        presenter.bind(builder.build());
        view.setOnClickListener(clickHandler.createClickListener(
                new ActionClickListener2(item, 9),
                "OnGridViewItemClicked"));
        view.setOnLongClickListener(clickHandler.createLongClickListener(
                new ItemLongClickListener(item, 1),
                "OnGridViewItemLongClicked"));
        // Outside selection mode the delegate announces switching to selection mode, and inside it
        // announces select_multiple. The second argument is always select_multiple.
        int stringRes = R.string.switch_to_selection_mode_accessibility_string;
        if (selectionManager.isClickable()) {
            stringRes = R.string.select_multiple;
        }
        view.setAccessibilityDelegate(ToastUtil.createAccessibilityDelegate(
                fragment.getContext().getString(stringRes), fragment.getContext().getString(R.string.select_multiple)));
    }

    @Override
    public void bind(View view, IntValueSource folderItem) {
        // The folder item is cast to FolderItem, and only its wrapped record is bound.
        bindItem(view, ((FolderItem) folderItem).item);
    }
}
