// Stand-in for the remote flags library's PhenotypePrefs, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PhenotypePrefs {

    public static SharedPreferences get(Context arg0) {
        return null;
    }
}
