// Stand-in for the measurement library's flag-store address: the content uri under which a
// package's flags are kept.
package unnamed;

import android.net.Uri;

public final class jau {
    private jau() {
    }

    public static Uri a(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
