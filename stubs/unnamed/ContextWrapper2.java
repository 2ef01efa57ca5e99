// Stand-in for the injection runtime's fragment context wrapper under another name (see ComponentContextWrapper).
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public class ContextWrapper2 extends ComponentContextWrapper {
    public ContextWrapper2(Object fragment, Context base) {
        super(fragment, base);
    }

    public ContextWrapper2(Object fragment, LayoutInflater baseInflater) {
        super(fragment, baseInflater);
    }
}
