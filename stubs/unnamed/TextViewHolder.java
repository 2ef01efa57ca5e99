// Stand-in for one tab of the tab layout (a tab's text and its view); kft is the form that the
// tab layout gives out.
package unnamed;

import android.widget.TextView;

public abstract class TextViewHolder {
    public final TextView view;
    public CharSequence text;

    protected TextViewHolder(TextView view) {
        this.view = view;
    }

    public final void setText(CharSequence text) {
        this.text = text;
        view.setText(text);
    }
}
