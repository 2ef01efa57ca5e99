package unnamed;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

// Helpers for animators and view tooltips.
public final class ViewTooltipHelper {

  public static void setAutoCancel(ObjectAnimator animator, boolean autoCancel) {
    animator.setAutoCancel(autoCancel);
  }

  public static void setTooltip(View view, CharSequence tooltipText) {
    // From API 26 the platform handles tooltips; the ps-based path below runs only on older
    // releases.
    if (Build.VERSION.SDK_INT >= 26) {
      TooltipCompatApi26.setTooltipText(view, tooltipText);
      return;
    }

    // An active tooltip for this view is cleared before a new one is set or the old one removed.
    ps activeTooltip = ps.activeTooltip;
    // If the active tooltip belongs to the current view, clear it.
    if (activeTooltip != null && activeTooltip.anchor == view) {
      ps.setActiveTooltip(null);
    }

    // If the tooltipText is empty, clear the tooltip associated to the current view.
    if (TextUtils.isEmpty(tooltipText)) {
      ps hoverTooltip = ps.hoverTooltip;
      // If the hover tooltip is shown on the current view, hide it.
      if (hoverTooltip != null && hoverTooltip.anchor == view) {
        hoverTooltip.hide();
      }

      // Disable behaviors relevant to this tooltip.
      view.setOnLongClickListener(null);
      view.setLongClickable(false);
      view.setOnHoverListener(null);
    } else {
      // Associate the given tooltipText to the current view.
      new ps(view, tooltipText);
    }
  }
}
