package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * The drag-and-drop state of one drop target view: whether a drag is going on, which views a drag
 * hovers, the foregrounds shown while it hovers or not, and the view's own foreground to restore
 * after the drag.
 */
public final class DragState {
    public final View view;
    public final DefaultDragTarget dropTarget;
    public final Set hoveredViews = new HashSet();
    public final GradientDrawable hoverForeground = new GradientDrawable();
    public final GradientDrawable idleForeground = new GradientDrawable();
    public boolean active;
    public Drawable savedForeground;
    public int savedGravity;
    public ColorStateList savedTintList;
    public PorterDuff.Mode savedTintMode;
    public BlendMode savedTintBlendMode;

    public DragState(View view, DefaultDragTarget dropTarget) {
        this.view = view;
        this.dropTarget = dropTarget;
        TypedValue accent = new TypedValue();
        int color = view.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) ? accent.data : 0xFF1A73E8;
        float density = view.getResources().getDisplayMetrics().density;
        // Hovered: the accent over a light wash of it; idle: a thin accent outline that marks a drop
        // target while a drag is going on.
        this.hoverForeground.setColor((color & 0x00FFFFFF) | 0x33000000);
        this.hoverForeground.setStroke(Math.round(2 * density), color);
        this.idleForeground.setStroke(Math.round(density), color);
    }

    /** Rounds the corners of both foregrounds. */
    public final void setRadius(float radius) {
        this.hoverForeground.setCornerRadius(radius);
        this.idleForeground.setCornerRadius(radius);
    }
}
