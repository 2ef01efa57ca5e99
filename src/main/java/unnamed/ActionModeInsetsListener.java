/*
 * Moves the action mode bar below the system bars and manages a guard view behind the status bar,
 * then passes the insets on, possibly changed. When the bar is shown, the insets go through a
 * reflective fit-system-windows call on the sub-decor. The adjusted top, left and right become the
 * bar's margins, and a guard view is created or resized to cover the top margin. When the bar is
 * hidden, its top margin is reset and the guard is hidden. Scratch rects, the guard view and the
 * overlay flag all live on the shared host, so state carries over between calls.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * Keeps the host whose action mode view, guard view and scratch rects are read and written on
 * every insets pass.
 */
final class ActionModeInsetsListener implements InsetsListener {
    final FragmentHost host;

    public ActionModeInsetsListener(FragmentHost hostVar) {
        this.host = hostVar;
    }

    @Override // unnamed.InsetsListener
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // The top inset as it arrived, compared at the end so a new insets object is built only
        // when the top value actually changed.
        int originalTop = insets.getTop();
        FragmentHost currentHost = this.host;
        int newTop = insets.getTop();
        View guard = null;
        ActionBarContextView actionBarContextView = currentHost.actionModeView;
        int showGuard = 0;
        boolean layoutChanged = false;
        // Without a bar, or when its params cannot hold margins, no margin work is done and
        // showGuard stays 0, so any guard is hidden below.
        if (actionBarContextView != null && (actionBarContextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) currentHost.actionModeView.getLayoutParams();
            if (currentHost.actionModeView.isShown()) {
                // Both scratch rects are created together, so tempRect2 is never null once
                // tempRect1 exists; they are reused on later calls instead of allocated each time.
                if (currentHost.tempRect1 == null) {
                    currentHost.tempRect1 = new Rect();
                    currentHost.tempRect2 = new Rect();
                }
                Rect rect = currentHost.tempRect1;
                Rect localInsets = currentHost.tempRect2;
                rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup subDecor = currentHost.subDecor;
                // If the reflective method is null or throws, rect keeps whatever values it holds
                // at that point, and those become the margins.
                Method method = ViewUtilsCompat.computeFitSystemWindowsMethod;
                if (method != null) {
                    try {
                        method.invoke(subDecor, rect, localInsets);
                    } catch (Exception unused) {
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                InsetsCompat rootInsets = ThemeSupport.getRootWindowInsets(currentHost.subDecor);
                int rightInset = 0;
                // Root insets set the guard's side margins; with no root insets, both sides fall
                // back to 0.
                int leftInset = rootInsets == null ? 0 : rootInsets.getLeft();
                if (rootInsets != null) {
                    rightInset = rootInsets.getRight();
                }
                // Margins are written only when they differ, and layoutChanged makes sure
                // setLayoutParams runs once at the end rather than on every pass.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    layoutChanged = true;
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                }
                // The guard is created only on the first pass with a positive top. It starts GONE,
                // is full width (-1), is as tall as the top margin, uses gravity 51 (TOP | LEFT),
                // and is appended to the sub-decor at the end (-1).
                if (top > 0 && currentHost.statusGuard == null) {
                    currentHost.statusGuard = new View(currentHost.context);
                    currentHost.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams guardLayoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    guardLayoutParams.leftMargin = leftInset;
                    guardLayoutParams.rightMargin = rightInset;
                    currentHost.subDecor.addView(currentHost.statusGuard, -1, guardLayoutParams);
                } else {
                    View existingGuard = currentHost.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        // Layout params are reassigned only on a real change, to avoid needless
                        // relayouts. A freshly created guard skips this branch because it was just
                        // sized.
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            currentHost.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                guard = currentHost.statusGuard;
                // Any existing guard is marked to show, even when top is 0, in which case it is
                // shown with zero height.
                if (guard != null) {
                    showGuard = 1;
                }
                // The color is picked only while the guard is not yet VISIBLE (0), that is, when
                // it is about to appear.
                if (showGuard != 0 && guard.getVisibility() != 0) {
                    View guardView = currentHost.statusGuard;
                    // Picks the guard color depending on the light status bar flag.
                    guardView.setBackgroundColor((ThemeSupport.getSystemUiVisibility(guardView) & 8192) != 0
                            ? ColorCompat.getColor(currentHost.context, 2131099654)
                            : ColorCompat.getColor(currentHost.context, 2131099653));
                }
                // Example: top inset 63, guard present, overlay off → the view receives top 0.
                // With overlay on, 63 passes through.
                if (!currentHost.overlayActionMode && showGuard != 0) {
                    newTop = 0;
                }
            } else {
                // With the bar hidden, only the top margin is reset. Side margins keep their last
                // values.
                if (marginLayoutParams.topMargin != 0) {
                    layoutChanged = true;
                    showGuard = 0;
                    marginLayoutParams.topMargin = 0;
                } else {
                    showGuard = 0;
                }
            }
            if (layoutChanged) {
                currentHost.actionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        // Guard visibility is applied on every call: VISIBLE (0) when showGuard is set, GONE (8)
        // otherwise.
        View statusGuard = currentHost.statusGuard;
        if (statusGuard != null) {
            statusGuard.setVisibility(showGuard != 0 ? 0 : 8);
        }
        if (originalTop != newTop) {
            insets = insets.replaceInsets(insets.getLeft(), newTop, insets.getRight(), insets.getBottom());
        }
        // The possibly rewritten insets are applied to the view, and that result is returned.
        return ThemeSupport.applyInsets(view, insets);
    }
}
