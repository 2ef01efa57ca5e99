// Stand-in for the performance-monitoring library's remote flags of one feature, under its short
// name: a holds the flags, whose values here are the library's defaults (the feature is off).
package unnamed;

import android.content.Context;

public final class ody {
    public static final ody a = new ody();

    public ody a() {
        return this;
    }

    public ivr a(Context context) {
        return new ivr();
    }

    public ivx b(Context context) {
        return new ivx();
    }

    public ivy c(Context context) {
        return new ivy();
    }

    public Object d(Context context) {
        return Boolean.FALSE;
    }
}
