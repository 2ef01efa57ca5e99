// Stand-in for the performance-monitoring library's remote flags of one feature, under its short
// name: a holds the flags, whose values here are the library's defaults (the feature is off).
package unnamed;

import android.content.Context;

public final class oen {
    public static final oen a = new oen();

    public oen a() {
        return this;
    }

    public phg a(Context context) {
        return new phg();
    }
}
