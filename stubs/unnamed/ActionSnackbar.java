// Stand-in for the material snackbar: a short message at the bottom of the screen, with an
// optional action button.
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the bar in code with fixed colours and density-scaled sizes, where Material inflates a
 * layout and reads its style from the theme; at density 2 the 16dp start padding is 32 pixels.
 */
public class ActionSnackbar extends SnackbarBase {
    final TextView message;
    final Button action;

    ActionSnackbar(ViewGroup parent, LinearLayout bar, TextView message, Button action, int duration) {
        super(parent, bar, duration);
        this.message = message;
        this.action = action;
    }

    /** Makes a snackbar in the nearest frame above view that holds the screen's content. */
    public static ActionSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(parent.getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(16 * density);
        bar.setPadding(padding, Math.round(6 * density), Math.round(8 * density), Math.round(6 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF323232);
        background.setCornerRadius(4 * density);
        bar.setBackground(background);
        bar.setElevation(6 * density);
        TextView message = new TextView(parent.getContext());
        message.setTextColor(0xFFFFFFFF);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setText(text);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button action = new Button(parent.getContext());
        action.setTextColor(0xFF8AB4F8);
        action.setBackground(null);
        action.setVisibility(View.GONE);
        bar.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ActionSnackbar(parent, bar, message, action, duration);
    }

    static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }

    public ActionSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        action.setText(text);
        // Material also hides the button for empty text; here only a null text or a null listener
        // hides it.
        action.setVisibility(text == null || listener == null ? View.GONE : View.VISIBLE);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                SnackbarQueue.getInstance().dismiss(managerCallback, 1);
            }
        });
        return this;
    }

    /** Makes the action stand out: bold text in a brighter colour. */
    public void highlightAction() {
        action.setTypeface(Typeface.DEFAULT_BOLD);
        action.setTextColor(0xFFAECBFA);
    }

    public CharSequence getText() {
        return message.getText();
    }
}
