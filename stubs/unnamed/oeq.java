// Stand-in for the performance-monitoring library's remote flags of one feature, under its short
// name: a holds the flags, whose values here are the library's defaults (the feature is off).
package unnamed;

import android.content.Context;

public final class oeq {
    public static final oeq a = new oeq();

    public oeq a() {
        return this;
    }

    public Object a(Context context) {
        return Boolean.FALSE;
    }

    public phg b(Context context) {
        return new phg();
    }

    public Object c(Context context) {
        return Boolean.FALSE;
    }
}
