// Stand-in for the injection runtime's fragment context wrapper under another name (see ComponentContextWrapper).
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public class kys extends ComponentContextWrapper {
    public kys(Object fragment, Context base) {
        super(fragment, base);
    }

    public kys(Object fragment, LayoutInflater baseInflater) {
        super(fragment, baseInflater);
    }
}
