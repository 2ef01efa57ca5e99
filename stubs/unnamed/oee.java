// Stand-in for the performance-monitoring library's remote flags of one feature, under its short
// name: a holds the flags, whose values here are the library's defaults (the feature is off).
package unnamed;

import android.content.Context;

public final class oee {
    public static final oee a = new oee();

    public oee a() {
        return this;
    }

    public iwv a(Context context) {
        return new iwv();
    }

    public phg b(Context context) {
        return new phg();
    }

    public Object c(Context context) {
        return Boolean.FALSE;
    }

    public Object d(Context context) {
        return Boolean.FALSE;
    }

    public Object e(Context context) {
        return Boolean.FALSE;
    }
}
