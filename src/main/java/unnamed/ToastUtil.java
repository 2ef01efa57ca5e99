package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import java.time.Duration;

/** Short messages to the user, and what the screen reader says and how long things stay for it. */
public final class ToastUtil {
    private ToastUtil() {}

    /** Shows message briefly over the screen of host, a fragment or an activity. */
    public static void show(String message, Object host) {
        Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The duration as the player shows it: h:mm:ss, or m:ss below an hour. */
    public static String formatDuration(Duration duration, Context context) {
        return DateUtils.formatElapsedTime(Math.max(0, duration.getSeconds()));
    }

    /** Whether a screen reader is running, so that things that go away by themselves stay longer. */
    public static boolean isActive(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Tooltips are not shown while a screen reader is running. */
    public static boolean shouldHideTooltips(Context context) {
        return isActive(context);
    }

    /** Names what a tap and what a long press on a view do, for the screen reader. */
    public static View.AccessibilityDelegate accessibilityDelegate(String clickLabel, String longClickLabel) {
        return new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_CLICK, clickLabel));
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_LONG_CLICK, longClickLabel));
            }
        };
    }

    public static View.AccessibilityDelegate createAccessibilityDelegate(String clickLabel, String longClickLabel) {
        return accessibilityDelegate(clickLabel, longClickLabel);
    }
}
