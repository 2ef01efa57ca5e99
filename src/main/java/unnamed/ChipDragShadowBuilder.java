/*
 * Renders a file drag's shadow as a Material chip with a label and icon, sized from the
 * drag_action_button dimensions. The constructor inflates, measures and lays out the chip once.
 * onProvideShadowMetrics reports that same fixed size, and onDrawShadow paints the prepared chip
 * onto the shadow canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

final class ChipDragShadowBuilder extends View.DragShadowBuilder {
    private final Chip chip;

    private final int width;

    private final int height;

    public ChipDragShadowBuilder(View view, String text, int icon) {
        super(view);
        width = view.getResources().getDimensionPixelSize(R.dimen.drag_action_button_width);
        height = view.getResources().getDimensionPixelSize(R.dimen.drag_action_button_height);

        // The drag shadow is drawn by a chip measured to a fixed size.
        chip = (Chip) LayoutInflater.from(view.getContext()).inflate(R.layout.action_chip, null);
        chip.setText(text);
        chip.k(icon);
        chip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        chip.setEllipsize(TextUtils.TruncateAt.END);
        chip.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Layout must follow measure so the chip has bounds when onDrawShadow draws it, and since
        // it has no parent, nothing else lays it out.
        chip.layout(0, 0, chip.getMeasuredWidth(), chip.getMeasuredHeight());
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        chip.draw(canvas);
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point dragPoint) {
        shadowSize.set(width, height);
        // The touch point sits at the shadow's top-left corner.
        dragPoint.set(0, 0);
    }
}
