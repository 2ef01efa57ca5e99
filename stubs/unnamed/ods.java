// Stand-in for the performance-monitoring library's remote flags of one feature, under its short
// name: a holds the flags, whose values here are the library's defaults (the feature is off).
package unnamed;

import android.content.Context;

public final class ods {
    public static final ods a = new ods();

    public ods a() {
        return this;
    }

    public phg a(Context context) {
        return new phg();
    }
}
