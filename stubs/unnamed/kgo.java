// Stand-in for the material text field's end icon part: the field's edit text (j), the watcher it
// puts on it (k), and the end icon delegate in use (b), which m sets up on the edit text.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class kgo {
    /** What an end icon does with the edit text: the focus listener it puts there (d), g on attach. */
    public static class Delegate {
        public View.OnFocusChangeListener d() {
            return null;
        }

        public void g(EditText editText) {
        }
    }

    public EditText j;
    public final TextWatcher k = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    private Delegate delegate = new Delegate();

    public Delegate b() {
        return delegate;
    }

    public void m(Delegate delegate) {
        this.delegate = delegate;
        if (j != null && delegate.d() != null) {
            j.setOnFocusChangeListener(delegate.d());
        }
    }
}
