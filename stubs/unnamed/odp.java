// Stand-in for the performance-monitoring library's remote flags of one feature, under its short
// name: a holds the flags, whose values here are the library's defaults (the feature is off).
package unnamed;

import android.content.Context;

public final class odp {
    public static final odp a = new odp();

    public odp a() {
        return this;
    }

    public pfn a(Context context) {
        return new pfn();
    }

    public Object b(Context context) {
        return Boolean.FALSE;
    }
}
