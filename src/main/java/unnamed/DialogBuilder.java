/*
 * Collects dialog settings into an AlertDialogParams through setters and then, in create(), copies
 * them onto the ScrollSync controller of a new JunkFilesAlertDialog. Setters only write params, so
 * settings reach a dialog only when create() runs after them. A custom title view replaces the
 * title text and icon, and a list view is inflated only when items or an adapter are set. params
 * is never cleared, so each create() call builds a dialog from the same accumulated settings.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

public class DialogBuilder {
    /**
     * Holds every setting until create(); its context is the theme-wrapped one built in the
     * two-argument constructor.
     */
    public final AlertDialogParams params;
    private final int themeResId;

    public DialogBuilder(Context context) {
        // Resolves a theme id from the context with 0 as the request and passes it on, so
        // themeResId receives the resolved value.
        this(context, JunkFilesAlertDialog.resolveThemeId(context, 0));
    }

    public JunkFilesAlertDialog create() {
        JunkFilesAlertDialog dialog = new JunkFilesAlertDialog(this.params.context, this.themeResId);
        AlertDialogParams params = this.params;
        ScrollSync controller = dialog.controller;
        View customView = params.customView;
        if (customView != null) {
            controller.customTitle = customView;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                controller.updateTitle(title);
            }
            Drawable icon = params.icon;
            if (icon != null) {
                controller.iconDrawable = icon;
                controller.iconId = 0;
                // iconView may not exist yet; when it does, it is made visible (0 is View.VISIBLE)
                // and given the drawable at once.
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        CharSequence message = params.message;
        if (message != null) {
            controller.message = message;
            TextView t = controller.messageView;
            if (t != null) {
                t.setText(message);
            }
        }
        CharSequence positiveButtonText = params.positiveButtonText;
        if (positiveButtonText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a null text
            // leaves that button unset.
            controller.setButton(-1, positiveButtonText, params.positiveButtonListener);
        }
        CharSequence negativeButtonText = params.negativeButtonText;
        if (negativeButtonText != null) {
            controller.setButton(-2, negativeButtonText, params.negativeButtonListener);
        }
        if (params.items != null || params.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView)params.inflater.inflate(controller.listLayout, null);
            ListAdapter adapter;
            // With cancelable set, MultiChoiceAdapter is used and any supplied adapter is ignored;
            // otherwise a supplied adapter wins, and plain items go into LabelArrayAdapter with
            // the single-choice layout under inverseBackground or the plain item layout without
            // it.
            if (params.cancelable) {
                adapter = new MultiChoiceAdapter(params, params.context, controller.multiChoiceItemLayout, params.items, listView);
            } else {
                int itemLayout = (params.inverseBackground ? controller.singleChoiceItemLayout : controller.listItemLayout);
                if (params.adapter != null) {
                    adapter = params.adapter;
                } else {
                    adapter = new LabelArrayAdapter(params.context, itemLayout, params.items);
                }
            }
            controller.adapter = adapter;
            controller.checkedItem = params.checkedItem;
            // At most one click listener is attached: ItemClickListener when neutralButtonListener
            // is set, else CheckedItemClickListener when multiChoiceListener is set, else none.
            if (params.neutralButtonListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(params, controller));
            } else if (params.multiChoiceListener != null) {
                listView.setOnItemClickListener(new CheckedItemClickListener(params, listView, controller));
            }
            // 1 and 2 are ListView single and multiple choice modes; inverseBackground takes
            // precedence over cancelable, and with neither flag the mode is left as inflated.
            if (params.inverseBackground) {
                listView.setChoiceMode(1);
            } else if (params.cancelable) {
                listView.setChoiceMode(2);
            }
            controller.listView = listView;
        }
        View listView = params.listView;
        if (listView != null) {
            controller.customView = listView;
            controller.hasCustomView = false;
        }
        // Applied on every create() whatever params holds: the dialog is always cancelable, closes
        // on an outside touch, and has no cancel or dismiss listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener keyListener = this.params.keyListener;
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        AlertDialogParams p = this.params;
        p.negativeButtonText = p.context.getText(textId);
        this.params.negativeButtonListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        AlertDialogParams p = this.params;
        p.positiveButtonText = p.context.getText(textId);
        this.params.positiveButtonListener = listener;
        return this;
    }

    public DialogBuilder(Context context, int themeId) {
        this.params = new AlertDialogParams(new ContextThemeWrapper(context, JunkFilesAlertDialog.resolveThemeId(context, themeId)));
        // Stores themeId as passed, while the wrapped context uses the id resolved from it;
        // create() hands this stored value to the dialog.
        this.themeResId = themeId;
    }

    public final void setIcon(Drawable icon) {
        this.params.icon = icon;
    }

    /**
     * Unlike setPositiveButton, this takes the text directly and returns nothing, so it cannot be
     * chained.
     */
    public final void setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        AlertDialogParams p = this.params;
        p.positiveButtonText = text;
        p.positiveButtonListener = listener;
    }

    public Context getContext() {
        return this.params.context;
    }

    public DialogBuilder setTitle(CharSequence t) {
        this.params.title = t;
        return this;
    }

    public DialogBuilder setView(View view) {
        this.params.listView = view;
        return this;
    }
}
