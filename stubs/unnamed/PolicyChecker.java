// Stand-in for the survey library's PolicyChecker, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class PolicyChecker {

    public static boolean isPolicyEnabled(Context arg0) {
        return false;
    }
}
