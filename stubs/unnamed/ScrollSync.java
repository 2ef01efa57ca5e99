// Stands in for the appcompat library's AlertController: what an alert dialog shows (title, icon,
// message, custom view, list, buttons), which JunkFilesAlertDialog lays out in onCreate, and the
// click handling of its buttons. Its scroll indicator helper is also called as sync.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class ScrollSync {
    public final Context context;
    public final ThemedDialog dialog;
    public final Window window;
    /** 0 lays the buttons out below the content; the alert has no other layout. */
    public int viewMode;
    public final int layoutResId = R.layout.alert_dialog;
    public final int listLayout = R.layout.select_dialog_list;
    public final int multiChoiceItemLayout = android.R.layout.select_dialog_multichoice;
    public final int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    public final int listItemLayout = android.R.layout.select_dialog_item;
    public boolean showTitle = true;
    public CharSequence title;
    public CharSequence message;
    public View customTitle;
    /** The view that setView gave, and whether it asked for its own spacing. */
    public View customView;
    public boolean hasCustomView;
    public ListView listView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public int iconId;
    public Drawable iconDrawable;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public NestedScrollView scrollView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public CharSequence neutralText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;

    /** Tells the button's listener which button was clicked, then dismisses the dialog. */
    public final View.OnClickListener buttonHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == positiveButton && positiveListener != null) {
                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            } else if (v == negativeButton && negativeListener != null) {
                negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            } else if (v == neutralButton && neutralListener != null) {
                neutralListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
            dialog.dismiss();
        }
    };

    public ScrollSync(Context context, ThemedDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // the alert draws its own title
        dialog.d();
    }

    public void updateTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** Sets the text and listener of button which (DialogInterface.BUTTON_POSITIVE and so on). */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveText = text;
                positiveListener = listener;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeText = text;
                negativeListener = listener;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralText = text;
                neutralListener = listener;
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /** True if view or a view inside it takes text input. */
    static boolean canTextInput(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (canTextInput(group.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The custom panel where there is one, with the default panel taken out; else the default. */
    static ViewGroup resolvePanel(View customPanel, View defaultPanel) {
        if (customPanel == null) {
            if (defaultPanel instanceof ViewStub) {
                defaultPanel = ((ViewStub) defaultPanel).inflate();
            }
            return (ViewGroup) defaultPanel;
        }
        if (defaultPanel != null) {
            ViewParent parent = defaultPanel.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(defaultPanel);
            }
        }
        if (customPanel instanceof ViewStub) {
            customPanel = ((ViewStub) customPanel).inflate();
        }
        return (ViewGroup) customPanel;
    }

    /** Centres the only button shown. */
    static void centerButton(Button button) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        params.weight = 0.5f;
        button.setLayoutParams(params);
    }

    /** Shows each indicator while the content can still scroll its way. */
    static void updateScrollIndicators(View content, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    static void sync(View content, View upIndicator, View downIndicator) {
        updateScrollIndicators(content, upIndicator, downIndicator);
    }
}
