/*
 * Holds everything needed to display one item card: title and subtitle, images, actions, click
 * handling, and a set of selection and status flags. Instances are built through ItemCardBuilder,
 * usually obtained from newBuilder, which presets every flagged property so that only a title is
 * still needed before build. equals and hashCode cover all 28 fields in the same order, and
 * nullable references compare and hash null-safely. hashCode dereferences title, imageSignature,
 * extraInfo and both action lists directly, so these must be non-null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

public final class ItemCard extends ItemModel {

    public String title;

    public boolean showThumbnailBorder;

    /**
     * Private and set only through the constructor, yet still compared in equals and mixed into
     * hashCode.
     */
    private Drawable thumbnail;

    public CharSequence subtitle;

    public Drawable icon;

    public Uri uri;

    public Drawable badge;

    public Function decoration;

    public String contentDescription;

    public View.OnClickListener clickListener;

    /**
     * ItemCardBuilder fills this from its left-action list builder, or with an empty list when no
     * action was added.
     */
    public ImmutableList leftActions;

    public ImmutableList rightActions;

    public boolean showDivider;

    public int savedPositionPercentage;

    public String imageSignature;

    public boolean disableDiskCache;

    public String key;

    public boolean isItemSelected;

    public boolean isSelectionLocked;

    /**
     * Must be non-zero: ItemCardBuilder refuses to build with 0, newBuilder starts it at 1, and
     * equals throws if this card holds 0.
     */
    public int audioItemStatus;

    public boolean isInSelectionMode;

    public boolean isDisabled;

    /**
     * newBuilder defaults this to Absent2.INSTANCE; it must be non-null because equals and
     * hashCode call methods on it.
     */
    public Optional extraInfo;

    public boolean isShowingSpinner;

    public boolean isFavorite;

    public boolean showFavoritesIcon;

    public boolean isOriginal;

    public boolean isFirstSelectedOriginalFile;

    public ItemCard() {
    }

    /**
     * All thirteen flag-tracked setters are called here, so flags reaches 8191, imageSignature is
     * non-null and audioItemStatus is 1. build therefore succeeds once setTitle has been called;
     * without a title it throws with Missing required properties: title. showDivider and
     * showThumbnailBorder default to true, and every other boolean defaults to false.
     */
    public static ItemCardBuilder newBuilder() {
        // Passing null selects the byte[] constructor, which presets extraInfo; extraInfo is
        // assigned again below.
        ItemCardBuilder builder = new ItemCardBuilder(null);
        builder.setShowDivider(true);
        builder.setSavedPositionPercentage(0);
        builder.imageSignature = "";
        builder.setDisableDiskCache(false);
        builder.setItemSelected(false);
        builder.setSelectionLocked(false);
        builder.audioItemStatus = 1;
        builder.setInSelectionMode(false);
        builder.setDisabled(false);
        builder.extraInfo = Absent2.INSTANCE;
        builder.setShowingSpinner(false);
        builder.setFavorite(false);
        builder.setOriginal(false);
        builder.setFirstSelectedOriginalFile(false);
        builder.setShowFavoritesIcon(false);
        builder.setShowThumbnailBorder(true);
        return builder;
    }

    /**
     * Compares fields one by one and returns false at the first mismatch. Nullable references such
     * as thumbnail, subtitle, clickListener or key count as equal when both sides are null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemCard) {
            ItemCard other = (ItemCard) o;
            if (title.equals(other.title) && showThumbnailBorder == other.showThumbnailBorder) {
                Drawable thumbnail = this.thumbnail;
                if (thumbnail == null ? other.thumbnail == null : thumbnail.equals(other.thumbnail)) {
                    CharSequence subtitle = this.subtitle;
                    if (subtitle == null ? other.subtitle == null : subtitle.equals(other.subtitle)) {
                        Drawable icon = this.icon;
                        if (icon == null ? other.icon == null : icon.equals(other.icon)) {
                            Uri uri = this.uri;
                            if (uri == null ? other.uri == null : uri.equals(other.uri)) {
                                Drawable badge = this.badge;
                                if (badge == null ? other.badge == null : badge.equals(other.badge)) {
                                    Function decoration = this.decoration;
                                    if (decoration == null ? other.decoration == null : decoration.equals(other.decoration)) {
                                        String contentDescription = this.contentDescription;
                                        if (contentDescription == null ? other.contentDescription == null
                                                : contentDescription.equals(other.contentDescription)) {
                                            View.OnClickListener clickListener = this.clickListener;
                                            if ((clickListener == null ? other.clickListener == null
                                                    : clickListener.equals(other.clickListener))
                                                    && ObjectsEquality.equal(leftActions, other.leftActions)
                                                    && ObjectsEquality.equal(rightActions, other.rightActions)
                                                    && showDivider == other.showDivider
                                                    && savedPositionPercentage == other.savedPositionPercentage
                                                    && imageSignature.equals(other.imageSignature)
                                                    && this.disableDiskCache == other.disableDiskCache) {
                                                String key = this.key;
                                                if ((key == null ? other.key == null : key.equals(other.key))
                                                        && isItemSelected == other.isItemSelected
                                                        && isSelectionLocked == other.isSelectionLocked) {
                                                    int status = audioItemStatus;
                                                    int otherStatus = other.audioItemStatus;
                                                    // A zero status on this card makes equals throw a
                                                    // NullPointerException; the builder never produces
                                                    // such a card.
                                                    if (status == 0) {
                                                        throw null;
                                                    }
                                                    if (status == otherStatus && isInSelectionMode == other.isInSelectionMode
                                                            && isDisabled == other.isDisabled
                                                            && extraInfo.equals(other.extraInfo)
                                                            && isShowingSpinner == other.isShowingSpinner
                                                            && isFavorite == other.isFavorite
                                                            && showFavoritesIcon == other.showFavoritesIcon
                                                            && isOriginal == other.isOriginal
                                                            && isFirstSelectedOriginalFile == other.isFirstSelectedOriginalFile) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int titleHash = title.hashCode() ^ 0xf4243;
        boolean showThumbnailBorder = this.showThumbnailBorder;
        int falseHash = 1237;
        int borderHash = true != showThumbnailBorder ? 1237 : 1231;
        Drawable thumbnail = this.thumbnail;
        int nullHash = 0;
        // Example start: with a title hash of 0 and showThumbnailBorder true, the value is
        // (1000003 * 1000003) ^ 1231, with int wrap-around, before the thumbnail is mixed in.
        int result = ((titleHash * 1000003 ^ borderHash) * 1000003 ^ (thumbnail == null ? 0 : thumbnail.hashCode())) * 1000003;
        CharSequence subtitle = this.subtitle;
        result = (result ^ (subtitle == null ? 0 : subtitle.hashCode())) * 1000003;
        Drawable icon = this.icon;
        result = (result ^ (icon == null ? 0 : icon.hashCode())) * 1000003;
        Uri uri = this.uri;
        result = (result ^ (uri == null ? 0 : uri.hashCode())) * 1000003;
        Drawable badge = this.badge;
        result = (result ^ (badge == null ? 0 : badge.hashCode())) * 1000003;
        Function decoration = this.decoration;
        result = (result ^ (decoration == null ? 0 : decoration.hashCode())) * 1000003;
        String contentDescription = this.contentDescription;
        result = (result ^ (contentDescription == null ? 0 : contentDescription.hashCode())) * 1000003;
        View.OnClickListener clickListener = this.clickListener;
        result = (((((((result ^ (clickListener == null ? 0 : clickListener.hashCode())) * 1000003
                ^ leftActions.hashCode()) * 1000003 ^ rightActions.hashCode())
                * 1000003 ^ (true != showDivider ? 1237 : 1231)) * 1000003 ^ savedPositionPercentage) * 1000003
                ^ imageSignature.hashCode()) * 1000003
                ^ (true != disableDiskCache ? 1237 : 1231)) * 1000003;
        String key = this.key;
        result = (((result ^ (key != null ? key.hashCode() : nullHash)) * 1000003 ^ (true != isItemSelected ? 1237 : 1231))
                * 1000003 ^ (true != isSelectionLocked ? 1237 : 1231)) * 1000003;
        int status = audioItemStatus;
        EnumValues.check(status);
        // The final boolean is xored without a trailing multiply, so that xor gives the returned
        // value.
        return ((((((((result ^ status) * 1000003 ^ (true != isInSelectionMode ? 1237 : 1231)) * 1000003
                ^ (true != isDisabled ? 1237 : 1231))
                * 1000003 ^ extraInfo.hashCode()) * 1000003 ^ (true != isShowingSpinner ? 1237 : 1231)) * 1000003
                ^ (true != isFavorite ? 1237 : 1231))
                * 1000003 ^ (true != showFavoritesIcon ? 1237 : 1231)) * 1000003 ^ (true != isOriginal ? 1237 : 1231)) * 1000003
                ^ (true == isFirstSelectedOriginalFile ? 1231 : falseHash);
    }

    /**
     * Stores every argument as given without checks; ItemCardBuilder.build validates before
     * calling this.
     */
    public ItemCard(String title, boolean showThumbnailBorder, Drawable thumbnail, CharSequence subtitle, Drawable icon,
            Uri uri, Drawable badge, Function decoration, String contentDescription,
            View.OnClickListener clickListener, ImmutableList leftActions, ImmutableList rightActions, boolean showDivider,
            int savedPositionPercentage, String imageSignature, boolean disableDiskCache, String key,
            boolean isItemSelected, boolean isSelectionLocked, int audioItemStatus, boolean isInSelectionMode,
            boolean isDisabled, Optional extraInfo, boolean isShowingSpinner, boolean isFavorite,
            boolean showFavoritesIcon, boolean isOriginal, boolean isFirstSelectedOriginalFile) {
        this.title = title;
        this.showThumbnailBorder = showThumbnailBorder;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.icon = icon;
        this.uri = uri;
        this.badge = badge;
        this.decoration = decoration;
        this.contentDescription = contentDescription;
        this.clickListener = clickListener;
        this.leftActions = leftActions;
        this.rightActions = rightActions;
        this.showDivider = showDivider;
        this.savedPositionPercentage = savedPositionPercentage;
        this.imageSignature = imageSignature;
        this.disableDiskCache = disableDiskCache;
        this.key = key;
        this.isItemSelected = isItemSelected;
        this.isSelectionLocked = isSelectionLocked;
        this.audioItemStatus = audioItemStatus;
        this.isInSelectionMode = isInSelectionMode;
        this.isDisabled = isDisabled;
        this.extraInfo = extraInfo;
        this.isShowingSpinner = isShowingSpinner;
        this.isFavorite = isFavorite;
        this.showFavoritesIcon = showFavoritesIcon;
        this.isOriginal = isOriginal;
        this.isFirstSelectedOriginalFile = isFirstSelectedOriginalFile;
    }
}
