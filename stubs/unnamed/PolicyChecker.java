// Stand-in for qualifier of the library's callers.
package unnamed;

import android.content.Context;

public class PolicyChecker {

    public static boolean isPolicyEnabled(Context arg0) {
        return false;
    }
}
