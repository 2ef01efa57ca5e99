/*
 * Builds a promo dialog from a Range2 payload and sizes it to the activity's window. createDialog
 * inflates one of three layouts, fills in the title, message and one button per ButtonUi, and
 * colours them from a dynamic scheme, from per-theme colours, or not at all when primaryColor is
 * 1. It then starts any image load and wraps the view in a ThemedDialog or WindowDialog.
 * sizeDialog then runs, either at once or from a posted task while the content view has no height
 * yet. It picks the dialog width, restacks buttons that overflow, and moves parts of the view into
 * a scroll view when the content is taller than the limit. The two methods share buttonSpacing,
 * which createDialog sets and sizeDialog reuses when restacking.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.MaxDimensionsLinearLayout;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs.RoundedCornersImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PromoDialogFactory implements PromoDialogBuilder {
    /**
     * Written by every createDialog call and read again by sizeDialog when it stacks overflowing
     * buttons. A later build therefore overwrites the value that an earlier build's deferred
     * sizing will use.
     */
    private int buttonSpacing;
    private final Context context;
    /**
     * Holds the image pipeline: its fieldCache is cast to ImageLoader and its methodCache to
     * TrashActions whenever an image URL is present.
     */
    private final ReflectionCache imageLoader;

    /**
     * Subtracts vertical padding from the window height: a full-screen dialog loses
     * windowDialogHorizontalPadding once, and any other dialog loses dialogSidePadding on both
     * sides. For example, a 2000 px window with a 24 px side padding gives 2000 - 48 = 1952.
     */
    public static final int computeMaxContentHeight(Context context, boolean isFullScreenDialog, int windowHeight) {
        int padding;
        if (isFullScreenDialog) {
            padding = context.getResources().getDimensionPixelOffset(R.dimen.growthkit_windowDialogHorizontalPadding);
        } else {
            int i = context.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialogSidePadding);
            padding = i + i;
        }
        return windowHeight - padding;
    }

    /**
     * The cast requires the layout's parent to be a LinearLayout. The new gravity replaces the old
     * one, and the params are set again so that the change is picked up.
     */
    private static void setLayoutGravity(LinearLayout linearLayout, int gravity) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        params.gravity = gravity;
        linearLayout.setLayoutParams(params);
    }

    /**
     * Rewrites every child's margins in place, and the cast requires MarginLayoutParams on each
     * child. In a row, each button except the last gets the spacing as its start margin. In a
     * stack, each button except the last gets it as its bottom margin, and all other margins are
     * cleared. With three buttons and spacing 8, a row gets start margins 8, 8, 0 and a stack gets
     * bottom margins 8, 8, 0.
     */
    private static void applyButtonMargins(boolean isStacked, LinearLayout linearLayout, int spacing) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View view = linearLayout.getChildAt(i);
            boolean isLastButton = i == linearLayout.getChildCount() - 1;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            MarginSupport.setMarginStart(params, (isStacked || isLastButton) ? 0 : spacing);
            MarginSupport.setMarginEnd(params, 0);
            params.topMargin = 0;
            params.bottomMargin = (!isStacked || isLastButton) ? 0 : spacing;
        }
    }

    /**
     * Used both for payloads that request the stacked button layout and by sizeDialog after it
     * turns an overflowing row into a stack.
     */
    private static void applyStackedMargins(LinearLayout linearLayout, int spacing) {
        applyButtonMargins(true, linearLayout, spacing);
    }

    /**
     * Wraps part of the dialog in a scroll view so that it fits into the available height.
     * With {@code moveImage} the image and content scroll and the buttons stay below them;
     * otherwise only the title and message scroll.
     */
    private static final void restructureContent(ViewGroup viewGroup, boolean moveImage) {
        // Inflated with viewGroup as the parent but not attached, so the scroll view is built
        // against that parent and is added further down at a chosen index.
        NestedScrollView nestedScrollView = (NestedScrollView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.growthkit_simple_promo_dialog_restructured, viewGroup, false);
        nestedScrollView.setScrollbarFadingEnabled(true);
        LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        if (moveImage) {
            View imageView = viewGroup.findViewById(R.id.image_view);
            ViewGroup contentLayout = (ViewGroup) viewGroup.findViewById(R.id.content_layout);
            View buttonLayout = viewGroup.findViewById(R.id.button_layout);
            // The button row takes the content layout's side and bottom padding because it leaves
            // that layout. Its bottom edge therefore keeps the spacing the content layout gave it.
            buttonLayout.setPadding(contentLayout.getPaddingLeft(), 0, contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
            contentLayout.removeView(buttonLayout);
            // The content layout drops its bottom padding so the space is not counted twice once
            // the buttons sit below the scroll view.
            contentLayout.setPadding(contentLayout.getPaddingLeft(), contentLayout.getPaddingTop(), contentLayout.getPaddingRight(), 0);
            viewGroup.removeView(imageView);
            // Every view that is moved must be a direct child of viewGroup, because addView on the
            // inner layout fails for a view that still has a parent.
            viewGroup.removeView(contentLayout);
            linearLayout.addView(imageView);
            linearLayout.addView(contentLayout);
            // Appended last, so the buttons stay fixed below the scroll view, which is inserted at
            // index 0.
            viewGroup.addView(buttonLayout);
        } else {
            View titleView = viewGroup.findViewById(R.id.title_view);
            View messageView = viewGroup.findViewById(R.id.message_view);
            // In this branch viewGroup is the content layout, which must directly hold the title
            // and message for the removal to detach them.
            viewGroup.removeView(titleView);
            viewGroup.removeView(messageView);
            linearLayout.addView(titleView);
            linearLayout.addView(messageView);
        }
        nestedScrollView.addView(linearLayout, new FrameLayout.LayoutParams(-1, -2));
        // Inserted first with zero height and weight 1, so the scroll view takes only the height
        // left over after the views that stay outside it.
        viewGroup.addView(nestedScrollView, 0, new LinearLayout.LayoutParams(-1, 0, 1.0f));
    }

    /**
     * Returns null when the UI cannot be built or the dialog style is neither index 4 nor index 6.
     * Otherwise it returns the dialog with its buttons in payload order. An
     * IllegalArgumentException is thrown for any payload mode other than 2 or 6. Sizing needs the
     * activity's content view size, so it is deferred when that view has not been laid out.
     */
    @Override
    public final ImportPickerPeer createDialog(Activity activity, DeviceProfile deviceProfile, int primaryColor) {
        View view;
        String imageUrl;
        ArrayList arrayList = new ArrayList();
        int payloadCase = deviceProfile.mode;
        Range2 range2;
        // Mode 2 carries a Range2 directly; mode 6 wraps it in a Notification2, whose missing
        // range falls back to the default instance.
        if (payloadCase == 2) {
            range2 = (Range2) deviceProfile.payload;
        } else {
            if (payloadCase != 6) {
                throw new IllegalArgumentException("PromoUi can't be built using a DialogBuilder.");
            }
            range2 = ((Notification2) deviceProfile.payload).range;
            if (range2 == null) {
                range2 = Range2.DEFAULT_INSTANCE;
            }
        }
        try {
            // A uiType of 0 is treated as 1; only uiType 3 can turn on dynamic colours below.
            int uiType = ValueCaseChecker.uiTypeOf(deviceProfile.depth);
            if (uiType == 0) {
                uiType = 1;
            }
            LayoutInflater inflater = LayoutInflater.from(activity);
            AlignmentValue alignmentValue = AlignmentValue.UNKNOWN_ALIGNMENT;
            ButtonsLayoutValue buttonsLayoutValue = ButtonsLayoutValue.UNKNOWN_LAYOUT;
            TextSizeModel textSizeModel = TextSizeModel.TEXT_SIZE_UNKNOWN;
            // The layout type is mapped with 0 treated as 1, then shifted down by one. Only type 2
            // (index 1) selects one of the two alternative layouts, chosen by whether Primes is
            // enabled.
            switch ((ValueCaseChecker.layoutTypeOf(range2.layoutType) != 0 ? ValueCaseChecker.layoutTypeOf(range2.layoutType) : 1) - 1) {
                case 1:
                    view = inflater.inflate(NotificationPrimesHolder.isPrimesEnabled() ? R.layout.growthkit_simple_promo_dialog_linear_layout : R.layout.growthkit_simple_promo_dialog_outlined, null);
                    break;
                default:
                    view = inflater.inflate(R.layout.growthkit_simple_promo_dialog, null);
                    break;
            }
            View backgroundView = view.findViewById(R.id.content_layout);
            TextView textView = (TextView) view.findViewById(R.id.title_view);
            TextView textView2 = (TextView) view.findViewById(R.id.message_view);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.button_layout);
            textView.setText(range2.title);
            textView2.setText(range2.message);
            // The title style changes only when bit 4 of bitField0 is set. An unrecognised size
            // number falls back to TEXT_SIZE_UNKNOWN and takes the default appearance.
            if ((range2.bitField0 & 4) != 0) {
                TextSizeModel textSize = TextSizeModel.forNumber(range2.textSize);
                switch ((textSize == null ? TextSizeModel.TEXT_SIZE_UNKNOWN : textSize).ordinal()) {
                    case 1:
                        TextStyleSupport.setTextAppearance(textView, 2132017920);
                        break;
                    default:
                        TextStyleSupport.setTextAppearance(textView, 2132017919);
                        break;
                }
            }
            if (hasImageLayout(range2)) {
                float dimension = activity.getResources().getDimension(R.dimen.growthkit_imageCornerRadius);
                ((RoundedCornersImageView) view.findViewById(R.id.image_view)).a(dimension, dimension, 0.0f, 0.0f);
            }
            // All three conditions must hold. Even then colours may be null, and the checks below
            // fall back to theme colours in that case.
            boolean useDynamicColors = DynamicThemeFlags.isEnabled() && uiType == 3 && DynamicColorSupport.isAvailable();
            DialogColors colors = DialogColors.colorsFor(activity, primaryColor, useDynamicColors);
            ButtonsLayoutValue buttonsLayout = ButtonsLayoutValue.forNumber(range2.buttonsLayout);
            if (buttonsLayout == null) {
                buttonsLayout = ButtonsLayoutValue.UNKNOWN_LAYOUT;
            }
            ButtonsLayoutValue verticalLayout = ButtonsLayoutValue.VERTICAL;
            // Builds one button per ButtonUi. The style depends on three colour paths: dynamic
            // colours, theme colours (primaryColor other than 1) and the layout defaults
            // (primaryColor 1).
            Iterator it = range2.buttons.iterator();
            boolean hasTonalButton = false;
            while (it.hasNext()) {
                ButtonUi buttonUi = (ButtonUi) it.next();
                Button button = null;
                if (primaryColor != 1) {
                    if (useDynamicColors && colors != null) {
                        int buttonStyle = ValueCaseChecker.buttonStyleOf(buttonUi.style);
                        // Any style other than 2, including 0, gives a text button in the primary
                        // colour. Style 2 gives a tonal button tinted with primary and with
                        // onPrimary text.
                        if (buttonStyle == 0 || buttonStyle != 2) {
                            button = (Button) inflater.inflate(R.layout.growthkit_text_button, linearLayout, false);
                            button.setTextColor(colors.primary);
                        } else {
                            button = (Button) inflater.inflate(R.layout.growthkit_tonal_button, linearLayout, false);
                            ThemeSupport.setBackgroundTintList(button, ColorStateList.valueOf(colors.primary));
                            button.setTextColor(colors.onPrimary);
                        }
                    } else {
                        // Per-theme colours are looked up for primaryColor. Bit 4 of the colours'
                        // bitField0 decides whether the button is tonal with a tinted background.
                        // The text colour is applied on both paths, with defaults standing in for
                        // missing values.
                        Point2 buttonColors = PromoUiHelper.themeFor(primaryColor, buttonUi.themes).colors;
                        if (buttonColors == null) {
                            buttonColors = Point2.DEFAULT_INSTANCE;
                        }
                        if ((buttonColors.bitField0 & 4) != 0) {
                            button = (Button) inflater.inflate(R.layout.growthkit_tonal_button, linearLayout, false);
                            ColorValue backgroundColor = buttonColors.backgroundColor;
                            if (backgroundColor == null) {
                                backgroundColor = ColorValue.DEFAULT_INSTANCE;
                            }
                            ThemeSupport.setBackgroundTintList(button, ColorStateList.valueOf(PromoUiHelper.toColor(backgroundColor)));
                        } else {
                            button = (Button) inflater.inflate(R.layout.growthkit_text_button, linearLayout, false);
                        }
                        ColorValue textColor = buttonColors.textColor;
                        if (textColor == null) {
                            textColor = ColorValue.DEFAULT_INSTANCE;
                        }
                        button.setTextColor(PromoUiHelper.toColor(textColor));
                    }
                } else {
                    // With primaryColor 1 no colours are set. This is the only path that sets
                    // hasTonalButton, so the non-animated spacing is chosen only here.
                    int buttonStyle = ValueCaseChecker.buttonStyleOf(buttonUi.style);
                    if (buttonStyle == 0 || buttonStyle != 2) {
                        button = (Button) inflater.inflate(R.layout.growthkit_text_button, linearLayout, false);
                    } else {
                        button = (Button) inflater.inflate(R.layout.growthkit_tonal_button, linearLayout, false);
                        hasTonalButton = true;
                    }
                }
                button.setText(buttonUi.text);
                // The ButtonUi goes with its button as the view's tag, and the returned list keeps
                // the payload order.
                button.setTag(buttonUi);
                arrayList.add(button);
                // In a stack the buttons are appended in payload order. Otherwise each one goes in
                // at index 0, so payload buttons A, B appear in the row as B, A.
                if (buttonsLayout == verticalLayout) {
                    linearLayout.addView(button);
                } else {
                    linearLayout.addView(button, 0);
                }
            }
            this.buttonSpacing = hasTonalButton ? activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_buttonSpacingNonAnimated) : activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_buttonSpacing);
            ButtonsLayoutValue orientationLayout = ButtonsLayoutValue.forNumber(range2.buttonsLayout);
            // Enum ordinal 1 stacks the buttons; every other value, including unknown numbers,
            // gives a row with start margins.
            switch ((orientationLayout == null ? ButtonsLayoutValue.UNKNOWN_LAYOUT : orientationLayout).ordinal()) {
                case 1:
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    applyStackedMargins(linearLayout, this.buttonSpacing);
                    break;
                default:
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    applyButtonMargins(false, linearLayout, this.buttonSpacing);
                    break;
            }
            AlignmentValue alignment = AlignmentValue.forNumber(range2.alignment);
            int gravity;
            // Only alignment ordinal 2 picks the first gravity value; unknown or missing
            // alignments fall through to the default.
            switch ((alignment == null ? AlignmentValue.UNKNOWN_ALIGNMENT : alignment).ordinal()) {
                case 2:
                    gravity = 1;
                    break;
                default:
                    gravity = 8388613;
                    break;
            }
            setLayoutGravity(linearLayout, gravity);
            // Collects the views that receive a background drawable, so the colour step below
            // tints only those. For styles without a background the list stays empty and no tint
            // is applied.
            List backgroundViews = new ArrayList();
            // Only layout type 1 draws its background on the content layout; all others use the root view.
            switch ((ValueCaseChecker.layoutTypeOf(range2.layoutType) != 0 ? ValueCaseChecker.layoutTypeOf(range2.layoutType) : 1) - 1) {
                case 1:
                    break;
                default:
                    backgroundView = view;
                    break;
            }
            // Style index 4 gets a rounded white background with dialogCorners elevation, and
            // index 6 gets the full-screen background with windowDialogCorners elevation. Both
            // values are read from dimension resources.
            switch ((ValueCaseChecker.dialogStyleOf(range2.dialogStyle) != 0 ? ValueCaseChecker.dialogStyleOf(range2.dialogStyle) : 1) - 1) {
                case 4:
                    backgroundView.setBackgroundResource(R.drawable.growthkit_white_rounded_background);
                    backgroundViews.add(backgroundView);
                    ThemeSupport.setElevation(view, activity.getResources().getDimension(R.dimen.growthkit_dialogCorners));
                    break;
                case 6:
                    backgroundView.setBackgroundResource(R.drawable.growthkit_background_full_screen_dialog);
                    backgroundViews.add(backgroundView);
                    ThemeSupport.setElevation(view, activity.getResources().getDimension(R.dimen.growthkit_windowDialogCorners));
                    break;
                default:
                    break;
            }
            // Theme colours colour the title, the message and the background tint. Dynamic colours
            // use the onSurface, onSurfaceVariant and surface roles instead. With primaryColor 1
            // the layout's own colours stay.
            if (primaryColor != 1) {
                if (!useDynamicColors || colors == null) {
                    Point2 dialogColors = PromoUiHelper.themeFor(primaryColor, range2.themes).colors;
                    if (dialogColors == null) {
                        dialogColors = Point2.DEFAULT_INSTANCE;
                    }
                    ColorValue titleColor = dialogColors.textColor;
                    textView.setTextColor(PromoUiHelper.toColor(titleColor == null ? ColorValue.DEFAULT_INSTANCE : titleColor));
                    ColorValue messageColor = dialogColors.secondaryTextColor;
                    textView2.setTextColor(PromoUiHelper.toColor(messageColor == null ? ColorValue.DEFAULT_INSTANCE : messageColor));
                    ColorValue backgroundColor = dialogColors.backgroundColor;
                    int tint = PromoUiHelper.toColor(backgroundColor == null ? ColorValue.DEFAULT_INSTANCE : backgroundColor);
                    int size = backgroundViews.size();
                    for (int i = 0; i < size; i++) {
                        DrawableTint.setTint(((View) backgroundViews.get(i)).getBackground(), tint);
                    }
                } else {
                    textView.setTextColor(colors.onSurface);
                    textView2.setTextColor(colors.onSurfaceVariant);
                    int size2 = backgroundViews.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        DrawableTint.setTint(((View) backgroundViews.get(i2)).getBackground(), colors.surface);
                    }
                }
            }
            // With primaryColor 1 the URL comes from the payload's image when imageCase is 5.
            // Otherwise it comes from the theme's image when its imageCase is 1. In every other
            // case the URL is empty and no image is loaded.
            if (primaryColor == 1) {
                imageUrl = range2.imageCase == 5 ? (String) range2.image : "";
            } else {
                Size imageSource = PromoUiHelper.themeFor(primaryColor, range2.themes).image;
                if (imageSource == null) {
                    imageSource = Size.DEFAULT_INSTANCE;
                }
                imageUrl = imageSource.imageCase == 1 ? (String) imageSource.image : "";
            }
        } catch (UiBuildException e) {
            return null;
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
            // The request size comes from PromoUiHelper, so the loader receives the image
            // dimensions that the payload and context give.
            int imageWidth = PromoUiHelper.imageWidth(range2, this.context);
            int imageHeight = PromoUiHelper.imageHeight(range2, this.context);
            ImageLoader loader = (ImageLoader) this.imageLoader.fieldCache;
            TrashActions trashActions = (TrashActions) this.imageLoader.methodCache;
            PromoImageRequest.Builder requestBuilder = PromoImageRequest.builder();
            requestBuilder.setUrl(imageUrl);
            requestBuilder.width = imageWidth;
            requestBuilder.height = imageHeight;
            loader.load(trashActions, imageView, requestBuilder.build());
        }
        Dialog dialog = null;
        // This view's size later drives sizeDialog, and it is also handed to the full-screen
        // dialog's show listener.
        View contentView = activity.findViewById(16908290);
        // Uses the same mapped index as the background step, so a background was set only for the
        // two styles that also create a dialog here.
        switch ((ValueCaseChecker.dialogStyleOf(range2.dialogStyle) != 0 ? ValueCaseChecker.dialogStyleOf(range2.dialogStyle) : 1) - 1) {
            case 4:
                dialog = new ThemedDialog(activity, R.style.growthkit_MaterialDialog);
                dialog.setContentView(view);
                // The Material dialog can be dismissed only through its buttons or other dismissal
                // paths, not by tapping outside it.
                dialog.setCanceledOnTouchOutside(false);
                break;
            case 6:
                WindowDialog windowDialog = new WindowDialog(activity, R.style.growthkit_WindowDialog);
                FrameLayout frameLayout = new FrameLayout(view.getContext());
                // The full-screen dialog wraps the view in a FrameLayout, so the view keeps its
                // own layout params inside the dialog window.
                frameLayout.addView(view, new FrameLayout.LayoutParams(-1, -2, 1));
                windowDialog.setContentView(frameLayout);
                // The show listener receives the dialog, the activity and the content view, which
                // it gets when the dialog is shown.
                windowDialog.setOnShowListener(new WindowDialogShowListener(windowDialog, activity, contentView));
                dialog = windowDialog;
                break;
        }
        // Reached for any dialog style other than index 4 or 6.
        if (dialog == null) {
            return null;
        }
        int height = contentView.getHeight();
        int width = contentView.getWidth();
        // Before the first layout pass the size is unknown, so sizing is deferred.
        if (height == 0) {
            // The task is built with this factory, the dialog and the view, so the sizing can run
            // once the content view has been laid out.
            contentView.post(new PostedTask(this, dialog, range2, activity, view, contentView, 1));
        } else {
            sizeDialog(dialog, range2, activity, view, width, height);
        }
        return new ImportPickerPeer(dialog, arrayList);
    }

    /**
     * Derives the height limit first, then the dialog width, and then fits the content inside
     * both. Buttons are restacked if the row is too wide, and parts move into a scroll view if the
     * content is too tall. It must run after createDialog on the same view, because it reads the
     * button layout and the spacing that createDialog set up.
     */
    public final void sizeDialog(Dialog dialog, Range2 range2, Activity activity, View view, int windowWidth, int windowHeight) {
        int dialogWidth;
        int screenWidth;
        boolean isFullScreenDialog = dialog instanceof WindowDialog;
        boolean hasImageLayout = hasImageLayout(range2);
        MaxDimensionsLinearLayout maxDimensionsLinearLayout = (MaxDimensionsLinearLayout) view.findViewById(R.id.dialog_layout);
        // The limit is applied to the dialog layout and is reused below as the bound for every
        // measurement.
        int maxHeight = computeMaxContentHeight(activity, isFullScreenDialog, windowHeight);
        maxDimensionsLinearLayout.a = maxHeight;
        maxDimensionsLinearLayout.requestLayout();
        // With Primes reporting enabled, the width comes from the window's width size class.
        // Result 2 means medium and 3 means large, and anything else is treated as small.
        if (NotificationPrimesHolder.isPrimesReportingEnabled()) {
            if (isFullScreenDialog) {
                switch (PromoUiHelper.widthSizeClass(windowWidth, activity.getResources().getDisplayMetrics()) - 1) {
                    case 1:
                        screenWidth = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_windowDialogMediumScreenWidth);
                        break;
                    case 2:
                        screenWidth = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_windowDialogLargeScreenWidth);
                        break;
                    default:
                        screenWidth = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_windowDialogSmallScreenWidth);
                        break;
                }
                // The full-screen width is capped at the window width, so a large preset never
                // exceeds a narrow window.
                dialogWidth = Math.min(screenWidth, windowWidth);
            } else {
                switch (PromoUiHelper.widthSizeClass(windowWidth, activity.getResources().getDisplayMetrics()) - 1) {
                    case 1:
                        dialogWidth = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_materialDialogMediumScreenWidth);
                        break;
                    case 2:
                        dialogWidth = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_materialDialogLargeScreenWidth);
                        break;
                    default:
                        dialogWidth = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_materialDialogSmallScreenWidth);
                        break;
                }
                int sidePadding = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialogSidePadding);
                // Keeps a side padding on each edge; for example, a 1080 px window with 48 px
                // padding caps the width at 984, so a 312 px preset stays at 312.
                dialogWidth = Math.min(dialogWidth, windowWidth - (sidePadding + sidePadding));
            }
        } else {
            int maxDialogWidth = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialogMaxWidth);
            int availableWidth;
            if (activity.getResources().getConfiguration().orientation == 2) {
                // The integer resource is a percentage of the window width; for example, 2000 px
                // at 60 gives 1200 px.
                availableWidth = (int) (((float) windowWidth) * (((float) activity.getResources().getInteger(R.integer.growthkit_landscapeWindowWidthPercent)) / 100.0f));
                if (!isFullScreenDialog && !hasImageLayout) {
                    // Measures with an unbounded width under the height limit. If the content fits
                    // in height, the width shrinks to the content width, kept between the minimum
                    // landscape width and the percentage width.
                    maxDimensionsLinearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE));
                    if (maxDimensionsLinearLayout.getMeasuredHeight() < maxHeight) {
                        availableWidth = Math.max(activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_landscapeMinDialogWidth), Math.min(maxDimensionsLinearLayout.getMeasuredWidth(), availableWidth));
                    }
                }
            } else {
                int sidePadding = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialogSidePadding);
                availableWidth = windowWidth - (isFullScreenDialog ? 0 : sidePadding + sidePadding);
            }
            // Whatever path was taken, the result never exceeds dialogMaxWidth.
            dialogWidth = Math.min(maxDialogWidth, availableWidth);
        }
        if (!isFullScreenDialog) {
            // A regular dialog gets its width through window attributes copied from the current
            // ones; a dialog without a window is left unchanged.
            if (dialog.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = dialogWidth;
                layoutParams.height = -2;
                dialog.getWindow().setAttributes(layoutParams);
            }
        } else {
            maxDimensionsLinearLayout.b = dialogWidth;
            maxDimensionsLinearLayout.requestLayout();
        }
        int contentPadding = activity.getResources().getDimensionPixelOffset(R.dimen.growthkit_contentSidePadding);
        // The width the content can use inside its side padding; for example, 312 - 2 * 24 = 264.
        int contentWidth = dialogWidth - (contentPadding + contentPadding);
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.content_layout);
        LinearLayout linearLayout = (LinearLayout) viewGroup.findViewById(R.id.button_layout);
        // Only a horizontal row with at least two buttons can overflow, so it is measured without
        // a width bound against contentWidth.
        if (linearLayout.getChildCount() > 1 && linearLayout.getOrientation() == 0) {
            linearLayout.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, 0), View.MeasureSpec.makeMeasureSpec(maxHeight, 0));
            // Buttons that do not fit side by side are stacked, in reverse order.
            if (linearLayout.getMeasuredWidth() > contentWidth) {
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                int childCount = linearLayout.getChildCount();
                View[] viewArr = new View[childCount];
                // Takes child 0 each time into the array, then puts each back at index 0. This
                // reverses the order, so the row's B, A becomes the stack A, B, which is payload
                // order again.
                for (int i4 = 0; i4 < childCount; i4++) {
                    viewArr[i4] = linearLayout.getChildAt(0);
                    linearLayout.removeViewAt(0);
                }
                for (int i5 = 0; i5 < childCount; i5++) {
                    linearLayout.addView(viewArr[i5], 0);
                }
                applyStackedMargins(linearLayout, this.buttonSpacing);
                // A restacked column uses its own gravity value in place of the alignment chosen
                // in createDialog.
                setLayoutGravity(linearLayout, 1);
            }
        }
        // The content's height is measured at the final width; the image layout and the top
        // padding below decide whether it must scroll.
        viewGroup.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(maxHeight, 0));
        int measuredHeight = viewGroup.getMeasuredHeight();
        if (hasImageLayout) {
            LinearLayout linearLayout2 = (LinearLayout) viewGroup.findViewById(R.id.button_layout);
            linearLayout2.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, 0), View.MeasureSpec.makeMeasureSpec(maxHeight, 0));
            int buttonsHeight = linearLayout2.getMeasuredHeight();
            ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
            // The image gets the height the content leaves free. For example, maxHeight 1000 and
            // content 900 leave 100. With a minimum of 200 this is too little, so the fallback
            // below is used.
            int availableImageHeight = maxHeight - measuredHeight;
            int minImageHeight = imageView.getContext().getResources().getDimensionPixelOffset(R.dimen.growthkit_materialDialogMinImageHeight);
            if (availableImageHeight >= minImageHeight) {
                imageView.setMaxHeight(availableImageHeight);
                return;
            }
            // With 120 px of buttons, the image may use half of 880, which is 440, but never less
            // than the minimum. The image and content then scroll above the fixed buttons.
            double d = (double) (maxHeight - buttonsHeight);
            Double.isNaN(d);
            imageView.setMaxHeight(Math.max(minImageHeight, (int) (d * 0.5d)));
            restructureContent(maxDimensionsLinearLayout, true);
            return;
        }
        // The extra top padding applies only when bit 512 is set, and here the raw layout type is
        // switched on without the minus-one shift.
        int topPadding = 0;
        if ((range2.bitField0 & 512) != 0) {
            switch (ValueCaseChecker.layoutTypeOf(range2.layoutType) != 0 ? ValueCaseChecker.layoutTypeOf(range2.layoutType) : 1) {
                case 1:
                default:
                    topPadding = 0;
                    break;
                case 2:
                    if (NotificationPrimesHolder.isPrimesEnabled()) {
                        topPadding = this.context.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialogTopNotchPaddingNavigationChip);
                    } else {
                        topPadding = this.context.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialogTopNotchPadding);
                    }
                    viewGroup.setPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop() + topPadding, viewGroup.getPaddingRight(), viewGroup.getPaddingBottom());
                    // The top margin is added only to the overflow sum, because the measurement
                    // above was taken before this padding existed.
                    topPadding += ((ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams()).topMargin;
                    break;
            }
        }
        // For example, a measured height of 950 plus 40 px of padding and a 10 px margin gives
        // 1000, which exceeds a 980 limit, so the title and message move into a scroll view.
        if (measuredHeight + topPadding > maxHeight) {
            restructureContent(viewGroup, false);
        }
    }

    /**
     * The context supplies resources for image sizing and top padding; the cache supplies the
     * image loader and its actions.
     */
    public PromoDialogFactory(Context context, ReflectionCache reflectionCache, byte[] ignoredFirst, byte[] ignoredSecond, byte[] ignoredThird) {
        this.context = context;
        this.imageLoader = reflectionCache;
    }

    /**
     * True only when bit 512 of bitField0 is set and the layout type, with 0 treated as 1, is 3.
     */
    private static final boolean hasImageLayout(Range2 range2) {
        if ((range2.bitField0 & 512) == 0) {
            return false;
        }
        switch (ValueCaseChecker.layoutTypeOf(range2.layoutType) != 0 ? ValueCaseChecker.layoutTypeOf(range2.layoutType) : 1) {
            case 3:
                return true;
            default:
                return false;
        }
    }
}
