// Stand-in for the survey library's SurveyFlags, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class SurveyFlags {
    public static final SurveyFlags INSTANCE = new SurveyFlags();
    public static Context applicationContext;

    public Object get() {
        return null;
    }
}
