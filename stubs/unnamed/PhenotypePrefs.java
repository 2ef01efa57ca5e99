// Stand-in for qualifier of the library's callers.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PhenotypePrefs {

    public static SharedPreferences get(Context arg0) {
        return null;
    }
}
