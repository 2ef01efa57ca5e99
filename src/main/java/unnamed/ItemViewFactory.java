package unnamed;

import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Makes the views of a navigation item: its icon, found by the drawable's name, its title, or a
 * plain view.
 */
public final class ItemViewFactory {
    public static View createIconView(FragmentActivity activity, AttributeSet attrs, String iconName) {
        ImageView view = new ImageView(activity, attrs);
        int iconId = activity.getResources().getIdentifier(iconName, "drawable", activity.getPackageName());
        if (iconId != 0) {
            view.setImageResource(iconId);
        }
        return view;
    }

    public static View createTitleView(FragmentActivity activity, AttributeSet attrs, String title) {
        TextView view = new TextView(activity, attrs);
        view.setText(title);
        return view;
    }

    public final View createDefaultView(FragmentActivity activity, AttributeSet attrs) {
        return new View(activity, attrs);
    }
}
