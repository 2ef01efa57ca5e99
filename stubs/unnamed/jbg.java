// Stand-in for the measurement (analytics) library's jbg (measurement flag factory): makes the
// flags of one flag store, each named and with its default. No flag store runs on this machine,
// so a flag keeps its default.
package unnamed;

import android.net.Uri;

public class jbg {
    final Uri store;

    public jbg(Uri store) {
        this.store = store;
    }

    /** The options that a() and b() set concern the flag store's server side; the factory stays. */
    public jbg a() {
        return this;
    }

    public jbg b() {
        return this;
    }

    public jbi f(String name, boolean defaultValue) {
        return new jbi(name, Boolean.valueOf(defaultValue));
    }
}
