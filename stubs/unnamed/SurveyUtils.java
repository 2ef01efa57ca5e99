// Stand-in for the survey library's SurveyUtils, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public class SurveyUtils {
    public static int flag;

    /** The product data as a bundle of strings, one per name. */
    public static Bundle toBundle(Map params) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Iterable<Map.Entry>) params.entrySet()) {
            bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return bundle;
    }
}
