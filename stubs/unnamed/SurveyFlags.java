// Stand-in for qualifier of the library's callers.
package unnamed;

import android.content.Context;

public class SurveyFlags {
    public static final SurveyFlags INSTANCE = new SurveyFlags();
    public static Context applicationContext;

    public Object get() {
        return null;
    }
}
