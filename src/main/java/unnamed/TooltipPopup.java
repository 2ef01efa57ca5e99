package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A tooltip in a popup window beside its anchor view: its title and, where it has one, its
 * animation. A tap on it dismisses it; offsetProvider, when set, moves its bounds first.
 */
public final class TooltipPopup implements Tooltip {
    private final View anchorView;
    private final boolean above;
    private final PopupWindow window;
    public BoundsListener offsetProvider;
    private static final java.util.Map<View, PopupWindow> SHOWN = new java.util.WeakHashMap<>();

    public TooltipPopup(View anchorView, int titleRes, int animationRes, boolean above) {
        this.anchorView = anchorView;
        this.above = above;
        Context context = anchorView.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.rgb(0x1a, 0x73, 0xe8));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        if (titleRes != 0) {
            TextView title = new TextView(context);
            title.setText(titleRes);
            title.setTextColor(Color.WHITE);
            content.addView(title);
        }
        if (animationRes != 0) {
            LottieAnimationView animation = new LottieAnimationView(context);
            animation.d(animationRes);
            content.addView(animation);
        }
        this.window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.window.setOutsideTouchable(true);
        content.setOnClickListener(view -> dismiss());
    }

    @Override
    public final void show() {
        // One tooltip at a time over an anchor: a second one asked for it while the first shows is not shown.
        PopupWindow shown = SHOWN.get(anchorView);
        if (!anchorView.isAttachedToWindow() || shown != null && shown.isShowing()) {
            return;
        }
        SHOWN.put(anchorView, window);
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        Rect bounds = new Rect(location[0], location[1], location[0] + anchorView.getWidth(), location[1] + anchorView.getHeight());
        if (offsetProvider != null) {
            offsetProvider.onBoundsChanged(bounds);
        }
        View content = window.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int y = above ? bounds.top - content.getMeasuredHeight() : bounds.bottom;
        window.showAtLocation(anchorView, Gravity.NO_GRAVITY, bounds.left, y);
    }

    @Override
    public final boolean isShowing() {
        return window.isShowing();
    }

    @Override
    public final void dismiss() {
        window.dismiss();
    }
}
