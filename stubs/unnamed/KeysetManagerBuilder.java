// Stand-in for external services/SDK library.
package unnamed;

import android.content.Context;

public class KeysetManagerBuilder {
    public Object keyTemplate;

    public KeysetManagerBuilder(Object arg0) {
    }

    public void withSharedPref(Context arg0, String arg1) {
    }

    public void useKeystore() {
    }

    public Object build() {
        return null;
    }
}
