// Stand-in for the survey library's locale flag: whether the full language tag is sent; off, so the bare language code is.
package unnamed;

import android.content.Context;

public class LocaleFlags {
    public static final LocaleFlags INSTANCE = new LocaleFlags();

    public LocaleFlags get() {
        return this;
    }

    public boolean useLanguageTag(Context context) {
        return false;
    }
}
