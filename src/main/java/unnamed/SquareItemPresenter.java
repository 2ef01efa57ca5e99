/*
 * Binds a DocumentItem onto a square grid cell whose child views are looked up once in the
 * constructor. bind pushes the item's title, thumbnail, playback status, selection, actions,
 * spinner and saved progress into those views. It also stores the item's actions, audio status and
 * disabled flag in fields. It then calls applyState(false), which reads those fields to recolor
 * text, rebuild the action icon row and tint the loading overlay, so applyState needs bind to have
 * run first. startLoadingAnimation and stopLoadingAnimation drive the loading indicator's drawable
 * according to the stored status.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.SquareItemView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class SquareItemPresenter extends ItemPresenterBase {
  private final Context context;
  public final ImageLoader imageLoader;
  public final RoundedCornerImageView thumbnailView;
  public final TextView labelView;
  public final TextView titleView;
  private final RelativeLayout contentContainer;
  private final View overlayView;
  private final FrameLayout loadingContainer;
  private final SelectionIndicatorView selectionIndicator;
  private final View footerView;
  /**
   * Dark fade from the bottom, set behind the footer in the selected style; its top corners stay
   * square and its bottom corners follow the selection radius.
   */
  private final GradientDrawable bottomGradient;
  /**
   * Dark fade from the top, set behind the action scrim in the selected style.
   */
  private final GradientDrawable topGradient;
  /**
   * Uniform 64-alpha black tint behind the loading overlay, rounded to match the thumbnail when
   * selected.
   */
  private final GradientDrawable overlayGradient;
  private final ImageView checkIcon;
  private final LinearLayout actionIcons;
  private final View actionsScrim;
  private final ImageView loadingIndicator;
  private final FrameLayout progressContainer;
  private final View selectionOverlay;
  /**
   * Corner radius in whole pixels, applied to the thumbnail and gradients only while the item is
   * selected.
   */
  private final int cornerRadius;
  /**
   * Audio status copied from the last bound item: 1 hides the loading indicator, 2 allows the
   * loading animation and 3 gives the paused description.
   */
  private int state;
  /**
   * Disabled flag from the last bound item; while it is set, applyState shows the selection
   * indicator as disabled.
   */
  private boolean dimmed;
  public SquareItemView itemView;
  private List actions;
  private final MaterialButton actionButton;
  /**
   * Listener attached to every thumbnail request made in bind.
   */
  private final SwitchingCallback imageRequestListener = new SwitchingCallback(this, 2);

  public SquareItemPresenter(SquareItemView itemView, ImageLoader imageLoader) {
    this.itemView = itemView;
    this.context = itemView.getContext();
    this.imageLoader = imageLoader;
    contentContainer = itemView.findViewById(R.id.doc_image_square_view_content_container);
    thumbnailView = itemView.findViewById(R.id.doc_image_square_view_preview_image);
    titleView = itemView.findViewById(R.id.doc_image_square_view_bottom_text);
    selectionOverlay = itemView.findViewById(R.id.selection_overlay);
    selectionIndicator = itemView.findViewById(R.id.selection_indicator);
    labelView = itemView.findViewById(R.id.text_overlay);
    footerView = itemView.findViewById(R.id.footer_view);
    actionIcons = itemView.findViewById(R.id.action_icons);
    actionsScrim = itemView.findViewById(R.id.actions_scrim);
    progressContainer = itemView.findViewById(R.id.progress_container);
    overlayView = itemView.findViewById(R.id.doc_image_square_view_overlay_container);
    loadingIndicator = itemView.findViewById(R.id.doc_image_square_view_loading_indicator);
    loadingContainer = itemView.findViewById(R.id.loading_indicator_container);
    checkIcon = itemView.findViewById(R.id.fixed_bottom_info_button);
    actionButton = itemView.findViewById(R.id.action_button);
    topGradient =
            createGradient(GradientDrawable.Orientation.TOP_BOTTOM);
    bottomGradient =
            createGradient(GradientDrawable.Orientation.BOTTOM_TOP);
    overlayGradient =
            new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] {Color.argb(64, 0, 0, 0), Color.argb(64, 0, 0, 0),});
    // getDimension returns a float; the cast truncates it to whole pixels.
    cornerRadius = (int) itemView.getResources().getDimension(R.dimen.square_item_corner_radius);
  }

  /**
   * Both fades run from 128-alpha black to fully transparent and differ only in direction.
   */
  private static GradientDrawable createGradient(GradientDrawable.Orientation orientation) {
    return new GradientDrawable(
            orientation,
            new int[] {Color.argb(128, 0, 0, 0), Color.argb(0, 0, 0, 0),});
  }

  /**
   * Sets the grey placeholder only when the indicator has no drawable yet, so a drawable already
   * there, possibly animating, is kept.
   */
  private void ensurePlaceholder() {
    if (loadingIndicator.getDrawable() == null) {
      loadingIndicator.setImageDrawable(
              bqb.a(context, R.drawable.quantum_grey_loading_placeholder));
    }
  }

  /**
   * Hides the label while the item is selected or when its text is empty, so an empty label never
   * takes up space.
   */
  private void updateLabelVisibility(boolean selected) {
    labelView.setVisibility(
            selected || labelView.getText().length() == 0 ? View.GONE : View.VISIBLE);
  }

  public void bind(DocumentItem item) {
    this.actions = item.actions;
    boolean showTitle = item.showTitle;
    String title = item.title;
    titleView.setText(title);
    // With a visible title, the thumbnail is left out of accessibility so the name is not
    // announced twice. With the title INVISIBLE, still holding its space, the thumbnail carries
    // the title as its description instead.
    if (showTitle) {
      titleView.setVisibility(View.VISIBLE);
      thumbnailView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    } else {
      titleView.setVisibility(View.INVISIBLE);
      thumbnailView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
      thumbnailView.setContentDescription(title);
    }
    thumbnailView.setPadding(item.imagePadding, item.imagePadding, item.imagePadding, item.imagePadding);
    // Unpadded images use CENTER; any padding switches to CENTER_INSIDE so the image fits inside
    // the padded area.
    thumbnailView.setScaleType(
            item.imagePadding == 0 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE);
    if (item.isDisabled) {
      thumbnailView.setImageAlpha(
              context.getResources().getInteger(R.integer.square_item_disabled_alpha));
    } else {
      thumbnailView.setImageAlpha(255);
    }
    state = item.audioItemStatus;
    dimmed = item.isDisabled;
    // Any status other than 1 shows the loading indicator and overlay and makes sure the indicator
    // has a drawable, which applyState tints later.
    if (state != 1) {
      loadingIndicator.setVisibility(View.VISIBLE);
      overlayView.setVisibility(View.VISIBLE);
      ensurePlaceholder();
    } else {
      loadingIndicator.setVisibility(View.GONE);
      overlayView.setVisibility(View.GONE);
    }
    // The switch is on state - 1. Status 2 (case 1) starts the animation and reads as buffering,
    // and status 3 (case 2) stops it and reads as paused. Status 1 (case 0) only stops it, and
    // other values change nothing here.
    switch (state - 1) {
      case 1:
        startLoadingAnimation();
        loadingIndicator.setContentDescription(
                this.itemView.getContext().getString(R.string.square_item_buffering_content_description));
        break;
      case 2:
        stopLoadingAnimation();
        loadingIndicator.setContentDescription(
                this.itemView.getContext().getString(R.string.square_item_paused_content_description));
        break;
      case 0:
        stopLoadingAnimation();
        break;
      default:
        break;
    }
    // Resets the unselected styling; it reads actions, dimmed and state, which are all assigned
    // above.
    applyState(false);
    Drawable placeholder = null;
    // The item's placeholder is passed only for status 1; in other states null is passed while the
    // loading indicator is showing.
    if (state == 1) {
      placeholder = item.placeholder;
    }
    // The request is sized to the cell's current width and height and delivers its result into
    // thumbnailView; disableDiskCache picks CacheStrategy.NONE over DEFAULT.
    imageLoader
            .c(item.uri)
            .s(
                    item.disableDiskCache
                            ? CacheStrategy.NONE
                            : CacheStrategy.DEFAULT)
            .G(new SourceKey(item.imageSignature))
            .w()
            .u(Transition.DEFAULT)
            .C(placeholder)
            .B(itemView.getWidth(), itemView.getHeight())
            .d(imageRequestListener)
            .l(thumbnailView);
    // The subtitle must be set before updateLabelVisibility, which checks the text length.
    labelView.setText(item.subtitle);
    updateLabelVisibility(false);

    // bottomTextAlignment values 1, 2 and 3 map to START, END and CENTER_HORIZONTAL; any other
    // value leaves the title's current gravity as it was.
    switch (item.bottomTextAlignment - 1) {
      case 0:
        titleView.setGravity(Gravity.START);
        break;
      case 1:
        titleView.setGravity(Gravity.END);
        break;
      case 2:
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        break;
    }

    // The favorites icon shows only when both flags are true; the footer stays visible if that
    // icon, the title or the original-file button needs it.
    int checkboxVisibility = item.showFavoritesIcon && item.isFavorite ? View.VISIBLE : View.GONE;
    footerView.setVisibility(
            checkboxVisibility == View.VISIBLE || showTitle
                    ? View.VISIBLE
                    : item.isOriginal ? View.VISIBLE : View.GONE);
    checkIcon.setVisibility(checkboxVisibility);
    actionButton.setVisibility(item.isOriginal ? View.VISIBLE : View.GONE);
    if (item.isInSelectionMode) {
      selectionIndicator.setVisibility(View.VISIBLE);
    } else {
      selectionIndicator.setVisibility(View.GONE);
    }
    boolean selected = item.isItemSelected;
    selectionIndicator.peer().setChecked(selected);
    updateLabelVisibility(selected);
    // Action icons and their scrim are hidden while the item is selected.
    actionIcons.setVisibility(selected ? View.GONE : View.VISIBLE);
    actionsScrim.setVisibility(selected ? View.GONE : View.VISIBLE);
    // Selected cells are inset by selected_item_padding on every side and get a highlight
    // background; unselected cells have no padding.
    int padding =
            selected ? itemView.getResources().getDimensionPixelSize(R.dimen.selected_item_padding) : 0;

    contentContainer.setPadding(padding, padding, padding, padding);
    // The selected background color depends on whether elevation colors are in use.
    contentContainer.setBackgroundColor(
            selected
                    ? (ThemeSupport.useElevationColors()
                    ? ThemeColors.resolve(2131165534, context)
                    : ColorCompat.c(context, R.color.quantum_blue50))
                    : ColorCompat.c(context, 2131101979));

    int radius = selected ? cornerRadius : 0;
    // The array holds x/y radius pairs for top-left, top-right, bottom-right and bottom-left, so
    // only the bottom two corners are rounded. For example, a selected item with cornerRadius 12
    // gets 0,0,0,0,12,12,12,12.
    bottomGradient.setCornerRadii(new float[] {0, 0, 0, 0, radius, radius, radius, radius});
    overlayGradient.setCornerRadius(radius);

    thumbnailView.getPeer().setCornerRadius(radius);
    // Selection draws a colorPrimary stroke around the thumbnail; an unselected item gets a
    // transparent stroke.
    int highlightColor = selected ? ColorResolver.resolve(R.attr.colorPrimary, context) : ColorCompat.c(context, android.R.color.transparent);
    thumbnailView.getPeer().setStrokeColor(highlightColor);
    if (item.isSelectionLocked) {
      selectionOverlay.setVisibility(View.VISIBLE);
    } else {
      selectionOverlay.setVisibility(View.GONE);
    }

    if (item.isShowingSpinner) {
      thumbnailView.setVisibility(View.INVISIBLE);
      // The spinner layout is inflated only while the container has no view with the
      // advanced_storage_details_spinner id; leaving spinner mode removes every view from the
      // container.
      if (loadingContainer.findViewById(R.id.advanced_storage_details_spinner) == null) {
        loadingContainer.addView(
                (ProgressBar)
                        LayoutInflater.from(itemView.getContext())
                                .inflate(R.layout.square_item_view_spinner, loadingContainer, false));
      }
      loadingContainer.setVisibility(View.VISIBLE);
    } else {
      thumbnailView.setVisibility(View.VISIBLE);
      loadingContainer.setVisibility(View.GONE);
      loadingContainer.removeAllViews();
    }

    // The tag is cleared explicitly so that a view bound again does not keep an earlier item's
    // marker.
    if (item.isFirstSelectedOriginalFile) {
      itemView.setTag(R.id.first_selected_file, "FIRST_SELECTED_ORIGINAL_FILE");
    } else {
      itemView.setTag(R.id.first_selected_file, null);
    }

    int percentage = item.savedPositionPercentage;
    // A positive percentage updates the existing progress bar or inflates one; zero or a negative
    // value removes all views from the container.
    if (percentage > 0) {
      ProgressBar progressBar = progressContainer.findViewById(R.id.thumbnail_progress_bar);
      if (progressBar == null) {
        progressBar = (ProgressBar) LayoutInflater.from(itemView.getContext()).inflate(R.layout.progress_bar_view,
                progressContainer, false);
        progressBar.setProgress(percentage);
        progressContainer.addView(progressBar);
      } else {
        progressBar.setProgress(percentage);
      }
    } else {
      progressContainer.removeAllViews();
    }
  }

  /**
   * Runs only for status 2. Below Android Q it only ensures the placeholder. Otherwise it casts
   * the indicator's drawable to bqb, stops it, registers an AnimationStarter and then starts it
   * again.
   */
  public void startLoadingAnimation() {
    if (state != 2) {
      return;
    }
    ensurePlaceholder();
    if (!BuildVersion.INSTANCE.isAtLeastQ()) {
      return;
    }
    bqb animatedVectorDrawable =
            (bqb) loadingIndicator.getDrawable();
    animatedVectorDrawable.c();
    animatedVectorDrawable.stop();
    animatedVectorDrawable.d(new AnimationStarter());
    animatedVectorDrawable.start();
  }

  /**
   * Requires Oreo or later and a bqb drawable in the indicator; otherwise it returns without
   * touching the drawable.
   */
  public void stopLoadingAnimation() {
    if (!BuildVersion.INSTANCE.isAtLeastOreo()) {
      return;
    }

    if (!(loadingIndicator.getDrawable() instanceof bqb)) {
      return;
    }

    bqb animatedVectorDrawable =
            (bqb) loadingIndicator.getDrawable();
    animatedVectorDrawable.c();
    animatedVectorDrawable.stop();
  }


  /**
   * The selected style (white text with shadow, gradients behind the scrim and footer, white
   * icons) applies only when selected is true and the thumbnail has no top padding. A padded
   * thumbnail keeps the plain style even when selected.
   */
  public void applyState(boolean selected) {
    int iconColor;
    int iconColor2;
    int bgColor;
    if (selected && thumbnailView.getPaddingTop() == 0) {
      iconColor = ColorCompat.c(context, R.color.quantum_white100);
      labelView.setTextColor(iconColor);
      labelView.setShadowLayer(2.0f, 1.2f, 1.2f, Color.BLACK);
      titleView.setTextColor(iconColor);
      titleView.setShadowLayer(2.0f, 1.2f, 1.2f, Color.BLACK);
      checkIcon.setColorFilter(iconColor);
      actionsScrim.setBackground(topGradient);
      // The footer's bottom corners follow the thumbnail's current corner radius.
      int radius = (int) thumbnailView.getPeer().cornerRadius;
      bottomGradient.setCornerRadii(new float[] {0, 0, 0, 0, radius, radius, radius, radius});
      footerView.setBackground(bottomGradient);
    } else {
      iconColor2 = ColorCompat.c(context, R.color.quantum_vanillagrey800);
      labelView.setTextColor(iconColor2);
      labelView.setShadowLayer(0, 0, 0, Color.BLACK);
      titleView.setTextColor(iconColor2);
      titleView.setShadowLayer(0, 0, 0, Color.BLACK);
      checkIcon.setColorFilter(iconColor2);
      footerView.setBackground(null);
      actionsScrim.setBackground(null);
    }
    // The dimmed look takes priority over selection for the indicator.
    if (dimmed) {
      selectionIndicator.peer().showDisabled();
    } else if (selected && thumbnailView.getPaddingTop() == 0) {
      SelectionIndicatorViewHolder indicatorPresenter = selectionIndicator.peer();
      indicatorPresenter.iconRes = R.drawable.quantum_gm_ic_check_circle_gm_white_24;
      indicatorPresenter.updateIcon();
    } else {
      selectionIndicator.peer().showEnabled();
    }
    // Actions without an unselected icon are only shown while selected.
    List visibleActions = new ArrayList<>();
    for (Object element : (ImmutableList) actions) {
      ItemAction action = (ItemAction) element;
      if (action.icon != null || selected) {
        visibleActions.add(action);
      }
    }
    // Matches the icon row's child count to the visible actions by removing views from the front
    // or appending CENTER_INSIDE ImageViews. For example, 3 children and 1 action removes two
    // views, leaving the old third child at index 0.
    while (actionIcons.getChildCount() != visibleActions.size()) {
      if (actionIcons.getChildCount() > visibleActions.size()) {
        actionIcons.removeViewAt(0);
      } else {
        LinearLayout linearLayout = actionIcons;
        ImageView imageView = new ImageView(itemView.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        linearLayout.addView(imageView);
      }
    }
    // Each reused ImageView is rebound: a selected item shows the action's drawable, an unselected
    // one its icon, and the view is clickable only when the action has a click listener.
    for (int i = 0; i < visibleActions.size(); i++) {
      ImageView imageView = (ImageView) actionIcons.getChildAt(i);
      imageView.setVisibility(View.VISIBLE);
      imageView.setImageDrawable(selected ? ((ItemAction) visibleActions.get(i)).drawable : ((ItemAction) visibleActions.get(i)).icon);
      imageView.setContentDescription(((ItemAction) visibleActions.get(i)).label);
      imageView.setOnClickListener(((ItemAction) visibleActions.get(i)).clickListener);
      imageView.setClickable(((ItemAction) visibleActions.get(i)).clickListener != null);
      // hasIcon is true when the action has a click listener. Those actions use the icon-button
      // size with no margins, while the others use the icon-only size with margins, and only the
      // last of these gets a right margin.
      boolean hasIcon = ((ItemAction) visibleActions.get(i)).clickListener != null;
      int lastIndex = visibleActions.size() - 1;
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
      params.width = params.height = itemView.getContext().getResources().getDimensionPixelSize(hasIcon ? R.dimen.mtrl_btn_icon_btn_dimen : R.dimen.mtrl_btn_icon_only_btn_dimen);
      if (!hasIcon) {
        int margin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.mtrl_btn_dialog_btn_text_size);
        int horizontalMargin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.mtrl_btn_padding_left);
        int rightMargin = (i == lastIndex) ? margin : 0;
        params.setMargins(horizontalMargin, margin, rightMargin, margin);
      } else {
        params.setMargins(0, 0, 0, 0);
      }
      imageView.setLayoutParams(params);
    }
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
    // The label reserves action_buttons_reserve on its right only when the row has no icons.
    layoutParams.rightMargin = actionIcons.getChildCount() == 0 ? itemView.getContext().getResources().getDimensionPixelSize(R.dimen.action_buttons_reserve) : 0;
    labelView.setLayoutParams(layoutParams);
    actionIcons.requestLayout();
    // iconColor2 is reused here as white; icons are tinted white in the selected style and with
    // colorOnSurface otherwise.
    iconColor2 = ColorCompat.c(context, R.color.quantum_white100);
    bgColor = ColorResolver.resolve(R.attr.colorOnSurface, context);
    if (selected && thumbnailView.getPaddingTop() == 0) {
      bgColor = iconColor2;
    }
    for (int i = 0; i < actionIcons.getChildCount(); ++i) {
      ((ImageView) actionIcons.getChildAt(i)).setColorFilter(bgColor);
    }
    if (selected) {
      actionButton.setBackgroundColor(iconColor2);
      actionButton.setTextColor(ColorCompat.c(context, R.color.quantum_blue500));
      actionButton.setElevation(itemView.getResources().getDimension(R.dimen.open_with_button_elevation));
    } else {
      actionButton.setBackgroundColor(ColorCompat.c(context, R.color.quantum_vanillagrey50));
      actionButton.setTextColor(ColorCompat.c(context, R.color.quantum_grey900));
      actionButton.setElevation(0f);
    }
    // Status 1 shows no loading indicator, so the tint and overlay are skipped. For any other
    // status the indicator must hold a drawable, which bind sets through ensurePlaceholder.
    if (state == 1) {
      return;
    }
    Drawable drawable = loadingIndicator.getDrawable();
    drawable.setTint(selected ? ColorCompat.c(context, R.color.quantum_white100) : ColorCompat.c(context, R.color.quantum_grey700));
    overlayView.setBackground(overlayGradient);
    // When unselected, INVISIBLE hides the overlay but keeps its layout space.
    overlayView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
  }
}
