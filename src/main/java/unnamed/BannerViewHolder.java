/*
 * Serves two roles through the same five fields, chosen by the constructor used. Built from a card
 * view, it finds the icon, message, close button and container, binds BannerContent into them, and
 * shows or hides the card. Built from two item services, a context and two schedulers, it stores
 * those in the same fields instead. loadSequenceItems reads them back to fetch a page of items,
 * and buildSequenceInfo turns a page into an optional sequence chunk of playable records. Each
 * instance method needs a holder built by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;

import java.util.List;
import java.util.concurrent.Executor;

public final class BannerViewHolder {
    /**
     * Holds the card view, or the collection scheduler when the service constructor is used.
     */
    public final Object bannerView;
    /**
     * Holds the icon view, or the directory scheduler under the service constructor.
     */
    public final Object iconView;
    /**
     * Holds the message view, or the directory service under the service constructor.
     */
    public final Object messageView;
    /**
     * Holds the close button, or the context used for locale lookup.
     */
    private final Object closeButton;
    /**
     * Holds the container layout, or the file collection service.
     */
    private final Object containerLayout;

    public BannerViewHolder(final RemovableCardBannerView bannerView, final ClickListenerFactory clickListenerFactory) {
        this.bannerView = bannerView;
        this.iconView = (LottieAnimationView) bannerView.findViewById(2131361925);
        this.messageView = (TextView) bannerView.findViewById(2131361927);
        this.closeButton = (ImageButton) bannerView.findViewById(2131362767);
        this.containerLayout = (LinearLayout) bannerView.findViewById(2131361926);
        ((LottieAnimationView) this.iconView).setOnClickListener(clickListenerFactory.wrap(new ClickHandler2(this, 2), "BannerIconClicked"));
    }

    /**
     * Takes the page offset, the list's total size and the page itself. Example: offset 10, total
     * 12, and a page of two records where only the second is playable gives range 10 to 12, items
     * [second] and positions [11]; it is not the beginning of the sequence but is the end. An
     * empty page, or one with no playable records, gives absent.
     */
    public static final Optional buildSequenceInfo(final int i, final int i2, final List list) {
        if (list.isEmpty()) {
            return Absent2.INSTANCE;
        }
        final Range range = IndexRange.of(i, list.size() + i);
        final ImmutableListBuilder itemsBuilder = ActionList.builder();
        final ImmutableListBuilder positionsBuilder = ActionList.builder();
        for (int j = 0; j < list.size(); ++j) {
            final FileRecord fileRecord = (FileRecord) list.get(j);
            if (MimeTypes.isPlayable(fileRecord.parentId)) {
                itemsBuilder.add(fileRecord);
                // Positions are global, meaning the index within the page plus the offset.
                positionsBuilder.add(j + i);
            }
        }
        final ImmutableList items = itemsBuilder.build();
        if (items.isEmpty()) {
            return Absent2.INSTANCE;
        }
        final SequenceBuilder builder = SequenceChunk.newBuilder();
        builder.setSubSequence(items);
        builder.setOriginalGlobalIndexList(positionsBuilder.build());
        builder.setRange(range);
        builder.setMainListTotalCount(i2);
        builder.setBeginningOfSequence(((Integer) range.lower()).intValue() == 0);
        builder.setEndOfSequence(((Integer) range.upper()).intValue() == i2);
        return OptionalValue.of(builder.build());
    }

    public final void bindBannerContent(final BannerContent bannerContent) {
        final CharSequence message = bannerContent.getMessage(((RemovableCardBannerView) this.bannerView).getContext());
        ((TextView) this.messageView).setText(message);
        // Spanned text keeps its spans clickable through LinkMovementMethod, while plain text has
        // the message's minimum height dropped to zero.
        if (message instanceof Spanned) {
            ((TextView) this.messageView).setMovementMethod(LinkMovementMethod.getInstance());
        }
        else {
            ((TextView) this.messageView).setMinHeight(0);
            ((TextView) this.messageView).setMinimumHeight(0);
        }
        if (bannerContent.getIconResource().isPresent()) {
            ((FocusableImageView) this.iconView).setImageResource((Integer) bannerContent.getIconResource().get());
            // With an icon, the container gets this padding on every side except the right. The
            // right padding is zero for removable content and the same as the others otherwise.
            // The close button loses all its padding.
            final int dimensionPixelOffset = ((RemovableCardBannerView) this.bannerView).getResources().getDimensionPixelOffset(2131165360);
            int dimensionPixelOffset2;
            if (true != bannerContent.isRemovable()) {
                dimensionPixelOffset2 = dimensionPixelOffset;
            }
            else {
                dimensionPixelOffset2 = 0;
            }
            ((LinearLayout) this.containerLayout).setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset);
            ((ImageButton) this.closeButton).setPadding(0, 0, 0, 0);
        }
        else {
            ((LottieAnimationView) this.iconView).d(2131886118);
        }
        // Non-removable content hides the close button; removable content leaves its visibility as
        // it was.
        if (!bannerContent.isRemovable()) {
            ((ImageButton) this.closeButton).setVisibility(8);
        }
    }

    public final void hide() {
        ((RemovableCardBannerView) this.bannerView).setVisibility(8);
    }

    public final void show() {
        ((RemovableCardBannerView) this.bannerView).setVisibility(0);
    }

    public final ListenableFuture loadSequenceItems(final EventPayload eventPayload, final int n, final int i) {
        // The offset must be zero or more, and the count must be at least one.
        Preconditions2.checkArgument(n >= 0, "Offset cannot be negative!");
        Preconditions2.checkArgument(i > 0, "Count must be greater than 0!");
        int sourceCase = SequenceSourceCases.fromNumber(eventPayload.count);
        // A zero case is rejected by throwing NullPointerException before the switch is reached.
        if (sourceCase == 0) {
            throw null;
        }
        // After the decrement, 2 means a directory, 1 an in-memory entry list and 0 a file
        // collection; any other case throws IllegalArgumentException.
        switch (--sourceCase) {
            default:
                throw new IllegalArgumentException("SequenceInfo should have at least FileContainer or FileCollection or FileInfo list!");
            case 2: {
                final ContainerDataService directoryItemsService = (ContainerDataService) this.messageView;
                // The payload value is used only when count is 7; otherwise the default metadata
                // is queried. An unknown sort number falls back to UNKNOWN_FILE_SORT_OPTION.
                final FolderMetadata folderMetadata = (eventPayload.count == 7) ? ((FolderMetadata) eventPayload.value) : FolderMetadata.DEFAULT_INSTANCE;
                SortOption fromNumber;
                if ((fromNumber = SortOption.fromNumber(eventPayload.kind)) == null) {
                    fromNumber = SortOption.UNKNOWN_FILE_SORT_OPTION;
                }
                // SubSequenceFunction cuts the sorted, locale-aware sublist using this offset and
                // count, and runs on the directory scheduler.
                return FutureTransforms.transform(directoryItemsService.getDocumentSublist(folderMetadata, SortOptionMapper.toStorageSortOrder(fromNumber), LocaleNames.getLocale(((Context) this.closeButton).getResources().getConfiguration()), FilterGroup.EMPTY), new SubSequenceFunction(n, i), (Executor) this.iconView);
            }
            case 1: {
                final List entries = ((eventPayload.count == 6) ? ((EntryListMessage) eventPayload.value) : EntryListMessage.defaultInstance).entries;
                final List q = ActionList.empty();
                List list = q;
                // Example: five entries, offset 3 and count 4 give subList(3, 5). An offset of 5
                // or more keeps the empty list, so buildSequenceInfo returns absent.
                if (n < entries.size()) {
                    list = entries.subList(n, Math.min(i + n, entries.size()));
                }
                return FutureUtils.immediate(buildSequenceInfo(n, entries.size(), list));
            }
            case 0: {
                final FileCollectionItemsService fileCollectionItemsService = (FileCollectionItemsService) this.containerLayout;
                final DeviceStorageInfo fileInfo = (eventPayload.count == 1) ? ((DeviceStorageInfo) eventPayload.value) : DeviceStorageInfo.DEFAULT_INSTANCE;
                SortOption fromNumber2;
                if ((fromNumber2 = SortOption.fromNumber(eventPayload.kind)) == null) {
                    fromNumber2 = SortOption.UNKNOWN_FILE_SORT_OPTION;
                }
                // The collection service pages by itself using the offset and count, and
                // ResultMapper maps the result on the collection scheduler.
                return FutureTransforms.transform(fileCollectionItemsService.fetchPage(fileInfo, n, i, fromNumber2, FilterGroup.EMPTY), new ResultMapper(12), (Executor) this.bannerView);
            }
        }
    }

    public BannerViewHolder(final FileCollectionItemsService collectionService, final ContainerDataService directoryService, final Context context, final Scheduler2 collectionExecutor, final Scheduler2 directoryExecutor) {
        this.containerLayout = collectionService;
        this.messageView = directoryService;
        this.closeButton = context;
        this.bannerView = collectionExecutor;
        this.iconView = directoryExecutor;
    }
}
