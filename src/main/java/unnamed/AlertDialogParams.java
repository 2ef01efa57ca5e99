/*
 * Collects everything needed to build an alert dialog in mutable public fields that callers fill
 * in before use: text, icon, button labels and click listeners, list items or an adapter with
 * their checked state, and custom views.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    /**
     * Starts at -1, which is not a valid list index, until a caller assigns a checked position.
     */
    public int checkedItem = -1;
    public final Context context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public boolean inverseBackground;
    public boolean[] checkedItems;
    public View customView;
    public DialogInterface.OnKeyListener keyListener;
    public View listView;

    public AlertDialogParams(Context context) {
        this.context = context;
        // The inflater is looked up once, through the layout inflater system service name, so the
        // context must be non-null and able to supply that service.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
