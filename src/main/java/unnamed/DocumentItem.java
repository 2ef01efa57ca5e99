/*
 * Value object that describes one item tile for display. It holds a title and optional subtitle,
 * an image source given as a uri or a placeholder drawable, padding, a list of actions, and
 * display and selection flags. Instances are normally made by newBuilder followed by
 * DocumentItemBuilder.build, which refuses to build until every required value has been supplied.
 * equals and hashCode cover all twenty-one fields, so two items built from the same inputs compare
 * equal and hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Fields are public and not final. Changing one after the item has been put in a hash-based
 * collection changes its hashCode and can make it unreachable there.
 */
public final class DocumentItem extends AbstractFilter {
    public String title;
    public boolean showTitle;
    public int imagePadding;
    public String subtitle;
    public Uri uri;
    public Drawable placeholder;
    public boolean showFavoritesIcon;
    /**
     * DocumentItemBuilder treats zero as unset, so an item produced by build holds a non-zero
     * alignment; newBuilder starts it at 3.
     */
    public int bottomTextAlignment;
    /**
     * Non-null for items from DocumentItemBuilder.build, which substitutes an empty list when no
     * action was added; hashCode calls actions.hashCode() directly.
     */
    public ImmutableList actions;
    public int savedPositionPercentage;
    /**
     * GridItemAdapter fills this with the modified and created timestamps joined by a slash, for
     * example "1000/900".
     */
    public String imageSignature;
    /**
     * As with bottomTextAlignment, the builder treats zero as unset; newBuilder starts it at 1.
     */
    public int audioItemStatus;
    public boolean disableDiskCache;
    public boolean isItemSelected;
    public boolean isSelectionLocked;
    public boolean isInSelectionMode;
    public boolean isShowingSpinner;
    public boolean isDisabled;
    public boolean isFavorite;
    public boolean isOriginal;
    public boolean isFirstSelectedOriginalFile;

    /**
     * Leaves every field at its Java default. title, actions and imageSignature must be assigned
     * before equals or hashCode is called, because both methods dereference them.
     */
    public DocumentItem() {
    }

    /**
     * Returns a builder with defaults for every required value except title, showTitle and
     * imagePadding, which callers must set before build succeeds. The setter calls also mark their
     * bits in the builder's setFlags mask. bottomTextAlignment, imageSignature and audioItemStatus
     * are plain fields that count as set once they are non-null or non-zero.
     */
    public static DocumentItemBuilder newBuilder() {
        DocumentItemBuilder builder = new DocumentItemBuilder();
        builder.bottomTextAlignment = 3;
        builder.setSavedPositionPercentage(0);
        builder.imageSignature = "";
        builder.setDisableDiskCache(false);
        builder.audioItemStatus = 1;
        builder.setItemSelected(false);
        builder.setSelectionLocked(false);
        builder.setInSelectionMode(false);
        builder.setShowingSpinner(false);
        builder.setDisabled(false);
        builder.setFavorite(false);
        builder.setOriginal(false);
        builder.setFirstSelectedOriginalFile(false);
        builder.setShowFavoritesIcon(false);
        return builder;
    }

    /**
     * Assigns the arguments in order without checks; the uri-or-placeholder rule and the
     * required-value checks exist only in DocumentItemBuilder.build.
     */
    public DocumentItem(String title, boolean showTitle, int imagePadding, String subtitle, Uri uri, Drawable placeholder, boolean showFavoritesIcon, int bottomTextAlignment, ImmutableList actions, int savedPositionPercentage, String imageSignature, int audioItemStatus, boolean disableDiskCache, boolean isItemSelected, boolean isSelectionLocked, boolean isInSelectionMode, boolean isShowingSpinner, boolean isDisabled, boolean isFavorite, boolean isOriginal, boolean isFirstSelectedOriginalFile) {
        this.title = title;
        this.showTitle = showTitle;
        this.imagePadding = imagePadding;
        this.subtitle = subtitle;
        this.uri = uri;
        this.placeholder = placeholder;
        this.showFavoritesIcon = showFavoritesIcon;
        this.bottomTextAlignment = bottomTextAlignment;
        this.actions = actions;
        this.savedPositionPercentage = savedPositionPercentage;
        this.imageSignature = imageSignature;
        this.audioItemStatus = audioItemStatus;
        this.disableDiskCache = disableDiskCache;
        this.isItemSelected = isItemSelected;
        this.isSelectionLocked = isSelectionLocked;
        this.isInSelectionMode = isInSelectionMode;
        this.isShowingSpinner = isShowingSpinner;
        this.isDisabled = isDisabled;
        this.isFavorite = isFavorite;
        this.isOriginal = isOriginal;
        this.isFirstSelectedOriginalFile = isFirstSelectedOriginalFile;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to false.
        if (o instanceof DocumentItem) {
            DocumentItem that = (DocumentItem) o;
            // title and imageSignature are compared with equals directly. subtitle, uri and
            // placeholder accept null on both sides, and actions goes through
            // ObjectsEquality.equal.
            return this.title.equals(that.title) &&
                    this.showTitle == that.showTitle &&
                    this.imagePadding == that.imagePadding &&
                    (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle)) &&
                    (this.uri == null ? that.uri == null : this.uri.equals(that.uri)) &&
                    (this.placeholder == null ? that.placeholder == null : this.placeholder.equals(that.placeholder)) &&
                    this.showFavoritesIcon == that.showFavoritesIcon &&
                    this.bottomTextAlignment == that.bottomTextAlignment &&
                    ObjectsEquality.equal(this.actions, that.actions) &&
                    this.savedPositionPercentage == that.savedPositionPercentage &&
                    this.imageSignature.equals(that.imageSignature) &&
                    this.audioItemStatus == that.audioItemStatus &&
                    this.disableDiskCache == that.disableDiskCache &&
                    this.isItemSelected == that.isItemSelected &&
                    this.isSelectionLocked == that.isSelectionLocked &&
                    this.isInSelectionMode == that.isInSelectionMode &&
                    this.isShowingSpinner == that.isShowingSpinner &&
                    this.isDisabled == that.isDisabled &&
                    this.isFavorite == that.isFavorite &&
                    this.isOriginal == that.isOriginal &&
                    this.isFirstSelectedOriginalFile == that.isFirstSelectedOriginalFile;
        }
        return false;
    }

    /**
     * Starts from titleHash ^ 1000003, then for each later field in declaration order multiplies
     * the running value by 1000003 and XORs in that field's hash, wrapping on int overflow.
     * Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does, and a null
     * subtitle, uri or placeholder contributes 0.
     */
    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        int showTitleHash = this.showTitle ? 1231 : 1237;
        int imagePadding = this.imagePadding;
        String subtitle = this.subtitle;
        int subtitleHash = subtitle == null ? 0 : subtitle.hashCode();
        Uri uri = this.uri;
        int uriHash = uri == null ? 0 : uri.hashCode();
        Drawable drawable = this.placeholder;
        // Example: for a title whose hash is 97, the first step gives 97 ^ 1000003 = 999970. That
        // value is multiplied by 1000003 before the showTitle hash is XORed in.
        return ((((((((((((((((((((((((((((((((((((((((titleHash ^ 1000003) * 1000003) ^ showTitleHash) * 1000003) ^ imagePadding) * 1000003) ^ subtitleHash) * 1000003) ^ uriHash) * 1000003) ^ (drawable != null ? drawable.hashCode() : 0)) * 1000003) ^ (this.showFavoritesIcon ? 1231 : 1237)) * 1000003) ^ this.bottomTextAlignment) * 1000003) ^ this.actions.hashCode()) * 1000003) ^ this.savedPositionPercentage) * 1000003) ^ this.imageSignature.hashCode()) * 1000003) ^ this.audioItemStatus) * 1000003) ^ (this.disableDiskCache ? 1231 : 1237)) * 1000003) ^ (this.isItemSelected ? 1231 : 1237)) * 1000003) ^ (this.isSelectionLocked ? 1231 : 1237)) * 1000003) ^ (this.isInSelectionMode ? 1231 : 1237)) * 1000003) ^ (this.isShowingSpinner ? 1231 : 1237)) * 1000003) ^ (this.isDisabled ? 1231 : 1237)) * 1000003) ^ (this.isFavorite ? 1231 : 1237)) * 1000003) ^ (this.isOriginal ? 1231 : 1237)) * 1000003) ^ (this.isFirstSelectedOriginalFile ? 1231 : 1237);
    }
}
