/*
 * Fills one list row's views from an ItemCard and prepares the row for reuse. The constructor
 * looks up every child view once and caches it in fields. bind then sets text, colors, visibility,
 * accessibility and the action icons, and starts a thumbnail load through imageLoader. recycle
 * undoes the per-item work before the row shows another item. Both icon rows reuse their existing
 * child views and only add or remove enough to match the item's lists. Icons in the secondary row
 * may be animated, so bind stops the old animations before replacing their drawables, and recycle
 * stops them too.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RowItemView;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class RowViewHolder {
    /**
     * Used only as the listener of the thumbnail image request built in bind.
     */
    private final SwitchingCallback clickListener;
    public final ClickListenerFactory tracer;
    /**
     * Null on platforms older than Nougat, so any caller must check it before use.
     */
    public final DragState tooltip;
    private final RowItemView rowView;
    public final ImageView iconView;
    private final View iconGroupView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final ImageView badgeImage;
    private final LinearLayout firstIconRow;
    public final LinearLayout secondaryIconRow;
    private final View pinView;
    public final View dropdownButton;
    private final View divider;
    private final SelectionIndicatorView selectionIndicator;
    private final MaterialButton actionButton;
    private final FrameLayout loadingContainer;
    private final RoundedCornerImageView thumbnail;
    private final FrameLayout progressContainer;
    private final FrameLayout iconContainer;
    private final RelativeLayout contentLayout;
    private final ImageLoader imageLoader;
    /**
     * Padding in pixels converted from one unit by databaseHolder; it is applied on all four sides
     * of iconContainer only when the item asks for a thumbnail border.
     */
    private final int iconPadding;
    public PopupMenu popupMenu;
    /**
     * Recomputed on every bind from whether the item has a decoration, then used to decide
     * dropdown visibility when the row is not in selection mode.
     */
    private boolean hasDropdown;

    /**
     * Resolves each child view once so that bind does not search the view tree on every call; the
     * row layout must contain all of these ids or the casts and later calls fail.
     */
    public RowViewHolder(final RowItemView rowView, final ClickListenerFactory tracer, final ImageLoader imageLoader, final DatabaseHolder databaseHolder, final byte[] firstUnused, final byte[] secondUnused) {
        this.clickListener = new SwitchingCallback(this, 0);
        this.hasDropdown = false;
        this.rowView = rowView;
        this.tracer = tracer;
        this.imageLoader = imageLoader;
        this.iconContainer = (FrameLayout)rowView.findViewById(2131363061);
        this.titleView = (TextView)rowView.findViewById(2131363070);
        this.subtitleView = (TextView)rowView.findViewById(2131362949);
        this.selectionIndicator = (SelectionIndicatorView)rowView.findViewById(2131362856);
        this.thumbnail = (RoundedCornerImageView)rowView.findViewById(2131363054);
        this.iconView = (ImageView)rowView.findViewById(2131363062);
        this.dropdownButton = rowView.findViewById(2131362148);
        this.pinView = rowView.findViewById(2131362490);
        this.firstIconRow = (LinearLayout)rowView.findViewById(2131361924);
        this.secondaryIconRow = (LinearLayout)rowView.findViewById(2131362181);
        this.divider = rowView.findViewById(2131362182);
        this.iconGroupView = rowView.findViewById(2131363093);
        this.progressContainer = (FrameLayout)rowView.findViewById(2131362812);
        this.contentLayout = (RelativeLayout)rowView.findViewById(2131362485);
        this.loadingContainer = (FrameLayout)rowView.findViewById(2131362487);
        this.badgeImage = (ImageView)rowView.findViewById(2131362271);
        this.actionButton = (MaterialButton)rowView.findViewById(2131362666);
        this.iconPadding = databaseHolder.toPixels(1);
        this.tooltip = BuildVersion.INSTANCE.isAtLeastNougat() ? DragAndDropHelper.createDragTarget(rowView) : null;
    }

    /**
     * Does nothing unless the drawable is an AnimatedVectorDrawable and BuildVersion allows icon
     * animation.
     */
    public static final void startAnimation(final Drawable drawable) {
        if (!(drawable instanceof AnimatedVectorDrawable)) {
            return;
        }
        if (!BuildVersion.INSTANCE.isAtLeastMarshmallow()) {
            return;
        }
        final AnimatedVectorDrawable animatedDrawable = (AnimatedVectorDrawable)drawable;
        // Clears earlier callbacks and stops any running pass first, so binding the same drawable
        // again does not stack IconAnimationCallback registrations.
        stopAnimation(animatedDrawable);
        animatedDrawable.registerAnimationCallback(new IconAnimationCallback());
        animatedDrawable.start();
    }

    /**
     * A null or non-animated drawable fails the instanceof check and is ignored.
     */
    private static void stopAnimation(final Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            final AnimatedVectorDrawable animatedDrawable = (AnimatedVectorDrawable)drawable;
            animatedDrawable.clearAnimationCallbacks();
            if (animatedDrawable.isRunning()) {
                animatedDrawable.stop();
            }
        }
    }

    public final void bind(final ItemCard item) {
        // Visibility 0 is VISIBLE and 8 is GONE throughout this class, so the divider here is
        // removed when showDivider is false.
        this.rowView.findViewById(2131362120).setVisibility(!item.showDivider ? 8 : 0);
        if (item.showThumbnailBorder) {
            this.iconContainer.setBackgroundResource(2131231522);
            this.iconContainer.setPadding(this.iconPadding, this.iconPadding, this.iconPadding, this.iconPadding);
        }
        else {
            this.iconContainer.setBackgroundResource(0);
            this.iconContainer.setPadding(0, 0, 0, 0);
        }
        this.rowView.setContentDescription(item.key);
        this.titleView.setText(item.title);
        // Hides iconView and iconGroupView on every bind; the item's icon drawable is still set,
        // so a caller can show it later with setIconsVisible(true).
        this.setIconsVisible(false);
        this.iconView.setImageDrawable(item.icon);
        // The action button shows only when disableDiskCache is true.
        this.actionButton.setVisibility(item.disableDiskCache ? 0 : 8);
        CharSequence text;
        // A disabled item that has extraInfo shows that text in place of its subtitle; the same
        // condition also picks the subtitle style and the content height further down.
        if (item.isDisabled && item.extraInfo.isPresent()) {
            text = (CharSequence)item.extraInfo.get();
        }
        else {
            text = item.subtitle;
        }
        // Null or empty text hides the subtitle, and the badge with it. The badge shows only when
        // there is a subtitle and the item is both a favorite and allowed to show the favorites
        // icon.
        if (TextUtils.isEmpty(text)) {
            this.subtitleView.setVisibility(8);
            this.badgeImage.setVisibility(8);
        }
        else {
            this.subtitleView.setText(text);
            this.subtitleView.setVisibility(0);
            if (item.showFavoritesIcon && item.isFavorite) {
                this.badgeImage.setVisibility(0);
            }
            else {
                this.badgeImage.setVisibility(8);
            }
        }
        this.thumbnail.setOnClickListener(item.clickListener);
        // The thumbnail is clickable only when the item supplies a listener, so a null listener
        // leaves it inert.
        this.thumbnail.setClickable(item.clickListener != null);
        final List rightActions = item.rightActions;
        // Reads the size field directly, so rightActions must be a RegularImmutableList or the
        // cast throws.
        final int c = ((RegularImmutableList)rightActions).size;
        // Brings the child count to c, reusing existing views. With 3 children and c = 1, index 0
        // is removed twice; with 1 child and c = 3, two new icons are appended.
        while (this.firstIconRow.getChildCount() != c) {
            if (this.firstIconRow.getChildCount() > c) {
                this.firstIconRow.removeViewAt(0);
            }
            else {
                final LinearLayout firstIconRow = this.firstIconRow;
                final ImageView view = new FocusableImageView(this.rowView.getContext());
                view.setFocusable(true);
                final int size = this.rowView.getContext().getResources().getDimensionPixelSize(2131166485);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
                layoutParams.leftMargin = this.rowView.getContext().getResources().getDimensionPixelSize(2131166484);
                layoutParams.rightMargin = layoutParams.leftMargin;
                view.setLayoutParams(layoutParams);
                view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                firstIconRow.addView(view);
            }
        }
        // An empty description sets importance 2 (no) so screen readers skip the icon; otherwise
        // importance 1 (yes) and the description are set.
        for (int i = 0; i < c; ++i) {
            final ImageView imageView = (ImageView)this.firstIconRow.getChildAt(i);
            imageView.setImageDrawable(((DrawableWithDescription)rightActions.get(i)).drawable);
            if (!((DrawableWithDescription)rightActions.get(i)).contentDescription.isEmpty()) {
                imageView.setImportantForAccessibility(1);
                imageView.setContentDescription(((DrawableWithDescription)rightActions.get(i)).contentDescription);
            }
            else {
                imageView.setImportantForAccessibility(2);
            }
        }
        this.firstIconRow.requestLayout();
        final List leftActions = item.leftActions;
        // Must run before the secondary icons get new drawables, so the old animated drawables
        // stop and drop their callbacks.
        this.stopIconAnimations();
        final int c2 = ((RegularImmutableList)leftActions).size;
        // The first icon has no right margin; later ones are inserted before it.
        if (this.secondaryIconRow.getChildCount() == 0 && c2 > 0) {
            this.secondaryIconRow.addView(this.createIconView(false), 0);
        }
        // Extra views are removed from index 0, the most recently inserted ones, so the marginless
        // view at the end is kept. For example, children [margin, no margin] with c2 = 1 leaves
        // only the marginless one; with c2 = 0 all are removed, and the next non-empty bind adds a
        // marginless view again.
        while (this.secondaryIconRow.getChildCount() != c2) {
            if (this.secondaryIconRow.getChildCount() > c2) {
                this.secondaryIconRow.removeViewAt(0);
            }
            else {
                this.secondaryIconRow.addView(this.createIconView(true), 0);
            }
        }
        // Each left action's drawable is handed to startAnimation, which only affects animated
        // vector drawables.
        for (int j = 0; j < ((RegularImmutableList)leftActions).size; ++j) {
            final ImageView imageView2 = (ImageView)this.secondaryIconRow.getChildAt(j);
            imageView2.setImageDrawable(((DrawableWithDescription)leftActions.get(j)).drawable);
            startAnimation(imageView2.getDrawable());
            if (!((DrawableWithDescription)leftActions.get(j)).contentDescription.isEmpty()) {
                imageView2.setImportantForAccessibility(1);
                imageView2.setContentDescription(((DrawableWithDescription)leftActions.get(j)).contentDescription);
            }
            else {
                imageView2.setImportantForAccessibility(2);
            }
        }
        this.secondaryIconRow.requestLayout();
        // The dimension is truncated to whole pixels and used as the requested image size. The
        // request uses ORIGINAL disk caching when isOriginal is set and DEFAULT otherwise. It is
        // keyed by a SourceKey built from imageSignature, shows the badge as its placeholder and
        // reports to clickListener before loading into the thumbnail.
        final int n = (int)this.rowView.getContext().getResources().getDimension(2131165294);
        ((ImageRequest)((ImageRequest)((ImageRequest)((ImageRequest)((ImageRequest)((ImageRequest)this.imageLoader.load(item.uri).diskCacheStrategy(item.isOriginal ? CacheStrategy.ORIGINAL : CacheStrategy.DEFAULT))
                .transform(new SourceKey(item.imageSignature)))
                .placeholder(item.badge)).size(n)).applyDefaults()).transition(Transition.DEFAULT)).listener(this.clickListener).into(this.thumbnail);
        // The pin shows only while selection is locked.
        this.pinView.setVisibility(!item.isSelectionLocked ? 8 : 0);
        if (item.contentDescription != null) {
            this.dropdownButton.setContentDescription(item.contentDescription);
        }
        if (item.decoration != null) {
            // The dropdown click is wrapped by tracer under the name onDropdownClicked; this
            // listener is set only for items with a decoration.
            this.dropdownButton.setOnClickListener(this.tracer.wrap(new SwitchClickListener(this, item, 14), "onDropdownClicked"));
            this.hasDropdown = true;
        }
        else {
            this.hasDropdown = false;
        }
        // In selection mode, or when the item is selected, the selection indicator takes the
        // dropdown's place.
        if (item.isInSelectionMode || item.isItemSelected) {
            this.selectionIndicator.setVisibility(0);
            this.dropdownButton.setVisibility(8);
        }
        else {
            this.selectionIndicator.setVisibility(8);
            this.dropdownButton.setVisibility(this.hasDropdown ? 0 : 8);
        }
        // Reads the visibilities set just above, so it must stay after them: the divider shows
        // only when neither the dropdown nor the indicator is visible.
        if (this.dropdownButton.getVisibility() == 8 && this.selectionIndicator.getVisibility() == 8) {
            this.divider.setVisibility(0);
        }
        else {
            this.divider.setVisibility(8);
        }
        this.selectionIndicator.peer().setChecked(item.isItemSelected);
        int integer;
        // The row background follows a priority order: disabled wins over selected, and every
        // other row is transparent. Under elevation colors, a selected row resolves its color from
        // the theme instead of using a fixed color.
        if (item.isDisabled) {
            integer = ColorCompat.getColor(this.rowView.getContext(), 2131099809);
        }
        else if (item.isItemSelected) {
            if (ThemeSupport.useElevationColors()) {
                integer = ThemeColors.resolve(2131165534, this.rowView.getContext());
            }
            else {
                integer = ColorCompat.getColor(this.rowView.getContext(), 2131101932);
            }
        }
        else {
            integer = ColorCompat.getColor(this.rowView.getContext(), android.R.color.transparent);
        }
        this.rowView.setBackgroundColor(integer);
        // A disabled thumbnail gets the disabled background and an image alpha taken from an
        // integer resource; otherwise it is fully opaque at 255.
        if (item.isDisabled) {
            this.thumbnail.setBackgroundColor(ColorCompat.getColor(this.rowView.getContext(), 2131099809));
            this.thumbnail.setImageAlpha(this.rowView.getContext().getResources().getInteger(2131427342));
        }
        else {
            this.thumbnail.setBackgroundColor(ColorResolver.resolve(2130968918, this.rowView.getContext()));
            this.thumbnail.setImageAlpha(255);
        }
        int c3;
        // The title color depends only on whether audioItemStatus equals 1.
        if (item.audioItemStatus == 1) {
            c3 = ColorResolver.resolve(2130968861, this.titleView.getContext());
        }
        else {
            c3 = ColorResolver.resolve(2130968899, this.titleView.getContext());
        }
        this.titleView.setTextColor(c3);
        // A disabled row that shows extraInfo gets a different subtitle style and a different
        // content height from a normal row.
        TextStyleSupport.setTextAppearance(this.subtitleView, item.isDisabled && item.extraInfo.isPresent() ? 2132017681 : 2132017680);
        this.contentLayout.getLayoutParams().height = (item.isDisabled && item.extraInfo.isPresent()) ? this.rowView.getResources().getDimensionPixelSize(2131165412) : this.rowView.getResources().getDimensionPixelSize(2131166483);
        if (item.isDisabled) {
            this.selectionIndicator.peer().showDisabled();
        }
        else {
            this.selectionIndicator.peer().showEnabled();
        }
        // The spinner is inflated only when none with its id is already present, so repeated binds
        // never add a second one. Hiding it removes the views, so the next show inflates a new
        // one.
        if (item.isShowingSpinner) {
            if (this.loadingContainer.findViewById(2131362486) == null) {
                final ProgressBar progressBar = (ProgressBar)LayoutInflater.from(this.rowView.getContext()).inflate(2131558754, this.loadingContainer, false);
                this.loadingContainer.addView(progressBar);
            }
            this.loadingContainer.setVisibility(0);
        }
        else {
            this.loadingContainer.removeAllViews();
            this.loadingContainer.setVisibility(8);
        }
        // The tag is set or cleared on every bind so a reused row never keeps the marker from an
        // earlier item.
        if (item.isFirstSelectedOriginalFile) {
            this.rowView.setTag(2131362382, "FIRST_SELECTED_ORIGINAL_FILE");
        }
        else {
            this.rowView.setTag(2131362382, null);
        }
        final int savedPositionPercentage = item.savedPositionPercentage;
        // Only a positive percentage shows a progress bar; zero or a negative value removes it.
        // For example, 40 inflates a bar with progress 40 the first time, and later binds update
        // the existing bar in place.
        if (savedPositionPercentage > 0) {
            final ProgressBar progressBar2 = (ProgressBar)this.progressContainer.findViewById(2131362811);
            if (progressBar2 == null) {
                final ProgressBar progressBar3 = (ProgressBar)LayoutInflater.from(this.rowView.getContext()).inflate(2131558770, this.progressContainer, false);
                progressBar3.setProgress(savedPositionPercentage);
                this.progressContainer.addView(progressBar3);
            }
            else {
                progressBar2.setProgress(savedPositionPercentage);
            }
        }
        else {
            this.progressContainer.removeAllViews();
        }
    }

    /**
     * Builds one secondary-row icon. With isStart true it gets equal left and right margins; with
     * false it gets only the left margin.
     */
    private final ImageView createIconView(boolean isStart) {
        final ImageView imageView = new FocusableImageView(this.rowView.getContext());
        imageView.setFocusable(true);
        final int size = this.rowView.getContext().getResources().getDimensionPixelSize(2131166487);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        final int margin = layoutParams.leftMargin = this.rowView.getContext().getResources().getDimensionPixelSize(2131166486);
        if (isStart) {
            layoutParams.rightMargin = margin;
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return imageView;
    }

    /**
     * Only the secondary row is stopped, because bind starts animations only for icons in that
     * row.
     */
    public final void stopIconAnimations() {
        for (int childCount = this.secondaryIconRow.getChildCount(), i = 0; i < childCount; ++i) {
            stopAnimation(((ImageView)this.secondaryIconRow.getChildAt(i)).getDrawable());
        }
    }

    /**
     * Stops animations, asks imageLoader to clear the thumbnail and empties both texts. It also
     * drops the dropdown listener so the old item's handler cannot be reached after reuse.
     */
    public final void recycle() {
        this.stopIconAnimations();
        this.imageLoader.clear(this.thumbnail);
        this.subtitleView.setText("");
        this.titleView.setText("");
        this.dropdownButton.setOnClickListener(null);
    }

    /**
     * true shows both the icon and its group, and false removes both from layout (GONE rather than
     * INVISIBLE).
     */
    public final void setIconsVisible(final boolean b) {
        final int visibility = b ? 0 : 8;
        this.iconView.setVisibility(visibility);
        this.iconGroupView.setVisibility(visibility);
    }
}
