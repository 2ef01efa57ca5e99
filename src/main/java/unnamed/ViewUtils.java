/*
 * View helpers for dialogs, images, tinting and the keyboard. The main helper works out an exact
 * height MeasureSpec for a dialog's content. It measures the content with no height limit. It then
 * either keeps that height or shrinks it to the visible window frame, less two margins and an
 * optional footer height.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

public final class ViewUtils {
    /**
     * A scratch rect that every measureDialogHeight call reuses to receive the visible display
     * frame.
     */
    private static final Rect tmpRect = new Rect();

    public static int measureDialogHeight(ViewGroup viewGroup, View contentView, int widthMeasureSpec, int defaultMeasureSpec, View dialogContainer, View footerView, boolean isFullScreenToFit) {
        if (viewGroup == contentView) {
            throw new IllegalStateException("contentView should be the single child of containerViewGroup");
        }

        // With no children, the caller's default spec is returned unchanged and nothing is
        // measured.
        if (viewGroup.getChildCount() == 0) {
            return defaultMeasureSpec;
        }

        // makeMeasureSpec(0, 0) is an UNSPECIFIED height spec, so the content reports its full
        // natural height.
        contentView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));

        int contentHeight = contentView.getMeasuredHeight();

        // In full-screen-to-fit mode the natural height is used exactly as measured, with no
        // clamping to the window.
        if (isFullScreenToFit) {
            return View.MeasureSpec.makeMeasureSpec(contentHeight, View.MeasureSpec.EXACTLY);
        }
        Resources resources = contentView.getContext().getResources();

        Rect rect = tmpRect;
        contentView.getWindowVisibleDisplayFrame(rect);

        int availableHeight = rect.height();

        int minDialogHeight = resources.getDimensionPixelSize(2131166544);
        int margin = resources.getDimensionPixelSize(2131166549);

        int footerHeightGap = 0;
        if (footerView != null) {
            Context context = AppGate.appContext;
            // When the gate passes, the footer's measured height is used; otherwise its laid-out
            // height is used.
            footerHeightGap = AppGate.gateByPolicy(DisplayConfig.INSTANCE.get().resolve(context))
                    ? footerView.getMeasuredHeight() : footerView.getHeight();
        }

        int requiredHeight = contentHeight;
        int visibleHeight = availableHeight - dialogContainer.getHeight();
        // Example with a 2000 frame, a 200 container, margins of 24 and a 100 footer:
        // combinedMargin is 148. Content of 1900 does not fit, since 2048 is more than 2000, and
        // 1800 minus 148 is 1652, which is above a minimum of 400. So the height becomes 2000
        // minus 148, which is 1852.
        int combinedMargin = margin + margin + footerHeightGap;

        // Clamp to the visible frame only when the remaining space still exceeds the minimum height.
        return View.MeasureSpec.makeMeasureSpec((requiredHeight + combinedMargin <= availableHeight || visibleHeight - combinedMargin <= minDialogHeight) ? requiredHeight : availableHeight - combinedMargin, View.MeasureSpec.EXACTLY);
    }


    public static void setOptionalImage(ImageView imageView, Integer num) {
        // A null or 0 resource id hides the view instead of setting an image.
        if (num == null || num == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(num);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /** Returns the drawable, mutated, tinted with the colour resource colorId. */
    public static Drawable tint(Drawable drawable, Context context, int colorId) {
        // mutate() stops the tint from reaching other drawables that share the same constant
        // state.
        Drawable tinted = drawable.mutate();
        tinted.setTint(ColorResolver.getColor(context, colorId));
        return tinted;
    }

    public static void tintImage(ImageView imageView, Context context, int color) {
        // Uses a single-colour tint list, so every view state gets the same tint.
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service there is no keyboard to hide.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
