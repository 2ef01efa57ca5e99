// Stand-in for one tab of the tab layout under its short name, whose c sets the tab's text.
package unnamed;

import android.widget.TextView;

public final class kft extends TextViewHolder {
    public kft(TextView view) {
        super(view);
    }

    public final void c(CharSequence text) {
        setText(text);
    }
}
