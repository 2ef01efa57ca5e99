// Stand-in for the performance-monitoring library's remote flags of one feature, under its short
// name: a holds the flags, whose values here are the library's defaults (the feature is off).
package unnamed;

import android.content.Context;

public final class odv {
    public static final odv a = new odv();

    public odv a() {
        return this;
    }

    public phg a(Context context) {
        return new phg();
    }
}
