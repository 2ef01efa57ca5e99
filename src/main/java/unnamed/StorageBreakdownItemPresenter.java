/*
 * Fills in one storage category row from a StorageSummary: title, icon, category colour, size
 * text, progress bar, error message and click listener. The view constructor caches the row's
 * child views and a click listener factory, and bind needs that form. The seven-provider
 * constructor puts providers into the same untyped fields, and createDataSource needs that form to
 * build a QueryingDocumentCollection. The two forms do not mix: bind casts the fields to views,
 * and createDataSource casts them to providers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownItemView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class StorageBreakdownItemPresenter {
    public final Object itemView;
    public final Object iconView;
    public final Object titleView;
    public final Object sizeView;
    public final Object messageView;
    public final Object progressBar;
    public final Object peer;

    public StorageBreakdownItemPresenter(ClickListenerFactory peer, StorageBreakdownItemView itemView) {
        this.peer = peer;
        this.itemView = itemView;
        iconView = (ImageView) itemView.findViewById(2131362001);
        titleView = (TextView) itemView.findViewById(2131362005);
        sizeView = (TextView) itemView.findViewById(2131362006);
        messageView = (TextView) itemView.findViewById(2131362190);
        progressBar = (ProgressBar) itemView.findViewById(2131362941);

        ((ProgressBar) this.progressBar).setMax(10000);
    }

    public StorageBreakdownItemPresenter(Provider userManager, Provider skiaGifSupport, Provider trashStore, Provider trashRepository, Provider recoveryStore, Provider boldTextInjector, Provider gifLoadWaiter) {
        itemView = userManager;
        // Only this provider is null-checked on construction.
        skiaGifSupport.getClass();
        iconView = skiaGifSupport;
        progressBar = trashStore;
        sizeView = trashRepository;
        messageView = recoveryStore;
        peer = boldTextInjector;
        titleView = gifLoadWaiter;
    }

    public final QueryingDocumentCollection createDataSource(FilterGroup queryTemplet, String pathQuery, DataSpec dataSpec) {
        // Each provider's result is null-checked, as are queryTemplet and dataSpec; pathQuery is
        // passed through unchecked and may be null.
        return new QueryingDocumentCollection(Objects.requireNonNull((MediaQueryObservables) ((Provider) itemView).get()), Objects.requireNonNull((Executor) ((Provider) iconView).get()), Objects.requireNonNull((CategoryIconProvider) ((Provider) titleView).get()), Objects.requireNonNull((ResultSource) ((Provider) sizeView).get()), Objects.requireNonNull((FileTaskScheduler) ((Provider) messageView).get()), Objects.requireNonNull((FileQueryFactory) ((Provider) peer).get()), Objects.requireNonNull(queryTemplet), pathQuery, Objects.requireNonNull(dataSpec), null, null);
    }

    /**
     * Shows the progress bar (VISIBLE) and removes the message (GONE).
     */
    private final void showLoading() {
        ((ProgressBar) progressBar).setVisibility(0);
        ((TextView) messageView).setVisibility(8);
    }

    /**
     * Hides the bar and shows the text in its place.
     */
    private final void showMessage(String message) {
        ((ProgressBar) progressBar).setVisibility(8);
        ((TextView) messageView).setText(message);
        ((TextView) messageView).setVisibility(0);
    }

    private final void showDefaultError() {
        showMessage(((StorageBreakdownItemView) itemView).getContext().getString(2131952639));
    }

    public final void bind(StorageSummary item) {
        // Stays 0 unless the record carries a size, so error and loading rows draw an empty bar.
        long currentSizeBytes = 0L;

        FileRecord2 fileRecord = item.fileRecord;
        if (fileRecord == null) {
            // A missing record is replaced by the default instance, so the field reads below never
            // see null.
            fileRecord = FileRecord2.DEFAULT_INSTANCE;
        }
        // The flags code is mapped to a category; unmatched codes become CATEGORY_UNKNOWN, whose
        // ordinal is 0 in the switches below.
        StorageCategory fileCategory5 = StorageCategory.fromCode(fileRecord.flags);
        if (fileCategory5 == null) { // might not match anything
            fileCategory5 = StorageCategory.CATEGORY_UNKNOWN;
        }

        // set title (name)
        Object obj = titleView;
        Context context = ((StorageBreakdownItemView) itemView).getContext();
        Optional categoryName;
        // Ordinals 1 to 7 each pick a name string. Ordinal 0 logs and falls through to default,
        // leaving the name absent, so the title becomes "".
        switch (fileCategory5.ordinal()) {
            case 1:
                categoryName = Optional.of(context.getString(2131952120));
                break;
            case 2:
                categoryName = Optional.of(context.getString(2131952758));
                break;
            case 3:
                categoryName = Optional.of(context.getString(2131951698));
                break;
            case 4:
                categoryName = Optional.of(context.getString(2131951874));
                break;
            case 5:
                categoryName = Optional.of(context.getString(2131951693));
                break;
            case 6:
                categoryName = Optional.of(context.getString(2131952716));
                break;
            case 7:
                categoryName = Optional.of(context.getString(2131952702));
                break;
            case 0:
                SparseLinearRow.logDebug(StorageBreakdownUtils.logger.getTag(), "getCategoryName called with unknown category.", '\u0431');
            default:
                categoryName = Absent2.INSTANCE;
                break;
        }
        CharSequence categoryString = (CharSequence) categoryName.orElse("");
        ((TextView) obj).setText(categoryString);

        // setIcon
        Object obj2 = iconView;
        int id;
        // As with the name, ordinal 0 logs and falls through to default, which reuses ordinal 4's
        // icon.
        switch (fileCategory5.ordinal()) {
            case 1:
                id = 2131231344;
                break;
            case 2:
                id = 2131231361;
                break;
            case 3:
                id = 2131231305;
                break;
            case 4:
                id = 2131231347;
                break;
            case 5:
                id = 2131231416;
                break;
            case 6:
                id = 2131231324;
                break;
            case 7:
                id = 2131231375;
                break;
            case 0:
                SparseLinearRow.logDebug(StorageBreakdownUtils.logger.getTag(), "getCategoryIcon called with unknown category.", '\u042f');
            default:
                id = 2131231347;
                break;
        }
        ((ImageView) obj2).setImageResource(id);

        // set other colors
        int categoryColor = StorageBreakdownUtils.getCategoryColor(fileCategory5, ((StorageBreakdownItemView) itemView).getContext());
        // The same category colour tints the icon (SRC_IN keeps the icon shape, recoloured) and
        // the progress bar.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(categoryColor, PorterDuff.Mode.SRC_IN);
        ((ImageView) iconView).setColorFilter(porterDuffColorFilter);
        ((ProgressBar) progressBar).setProgressTintList(ColorStateList.valueOf(categoryColor));

        Context context2 = ((StorageBreakdownItemView) itemView).getContext();

        // The record's revision is converted, then reduced by one, to pick the state: 0 is loading
        // text, 1 is a known size, 2 is an error described by the record, 3 is the default error.
        // Any other value leaves the size text empty and the visibilities unchanged.
        int exitCode = fileRecord.revision;
        int exitCode2 = ThrowableUtils4.toExitCode(exitCode);
        if (exitCode2 == 0) {
            throw null;
        }
        exitCode2--;
        String sizeString = "";
        switch (exitCode2) {
            case 0:
                sizeString = context2.getString(2131952638);
                showLoading();
                break;
            case 1:
                // The source is read as size info only when revision is 3; otherwise the default
                // instance is used.
                OptionsMessage sizeInfo = exitCode == 3 ? (OptionsMessage) fileRecord.source : OptionsMessage.DEFAULT_INSTANCE;
                // The timestamp field is used as the byte count that drives both the size text and
                // the bar.
                currentSizeBytes = sizeInfo.timestamp;
                sizeString = FileSizeFormatter.formatFileSize(context2, currentSizeBytes);
                showLoading();
                break;
            case 2:
                ItemsMessage fileTree = exitCode == 4 ? (ItemsMessage) fileRecord.source : ItemsMessage.DEFAULT_INSTANCE;
                String textNoPermission;
                // A valueCase of 1 shows a category-specific missing-permission message; every
                // other value shows the default error.
                switch (fileTree.valueCase) {
                    case 1:
                        switch (fileCategory5.ordinal()) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                            case 7:
                                textNoPermission = context2.getString(2131952640);
                                break;
                            case 5:
                                // Only ordinal 5 formats its message with an extra string
                                // argument; every other path uses the generic text.
                                textNoPermission = context2.getString(2131952386, new Object[]{context2.getString(2131951678)});
                                break;
                            case 0:
                                SparseLinearRow.logDebug(StorageBreakdownUtils.logger.getTag(), "getMissingPermissionErrorMessage called with unknown category.", '\u0434');
                                textNoPermission = context2.getString(2131952640);
                                break;
                            case 8:
                                SparseLinearRow.logDebug(StorageBreakdownUtils.logger.getTag(), "getMissingPermissionErrorMessage called with unaccounted category.", '\u0433');
                                textNoPermission = context2.getString(2131952640);
                                break;
                            default:
                                textNoPermission = context2.getString(2131952640);
                                break;
                        }
                        showMessage(textNoPermission);
                        break;
                    default:
                        showDefaultError();
                }
                break;
            case 3:
                showDefaultError();
                break;
            default:
                break;
        }
        ((TextView) sizeView).setText(sizeString);

        // progress is scaled to the 0..10000 range of the bar
        Object obj3 = progressBar;
        long l = item.totalBytes;
        // For example, 2,500,000,000 of 10,000,000,000 bytes gives 0.25 × 10000 = 2500, a
        // quarter-filled bar. When totalBytes is 0 or less the result is 0, so there is no
        // division by zero. The cast drops any fractional part.
        int progress2 = l > 0 ? (int) ((double) currentSizeBytes / (double) l * 10000.0) : 0;
        ((ProgressBar) obj3).setProgress(progress2);

        Object obj4 = itemView;
        // The handler carries this item, so the listener created under "onCategoryClicked" reports
        // which category row was clicked.
        ClickHandler3 clickHandler = new ClickHandler3(item, 19);
        View.OnClickListener onClickListener = ((ClickListenerFactory) peer).createListener(clickHandler, "onCategoryClicked");
        ((StorageBreakdownItemView) obj4).setOnClickListener(onClickListener);
    }
}
