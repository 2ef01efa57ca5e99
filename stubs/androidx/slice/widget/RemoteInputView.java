// Stand-in for the slice library's remote input view: a text field (a) whose text a slice's
// remote input action sends (a()). This program shows no slices, so there is no slice host to
// send it to.
package androidx.slice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class RemoteInputView extends LinearLayout {
    public final EditText a;

    public RemoteInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new EditText(context);
        addView(a, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Sends the entered text to the slice's remote input. */
    public static void a() {
    }
}
