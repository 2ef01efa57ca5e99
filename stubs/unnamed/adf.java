// Stands in for the core library's ViewCompat, as far as receiving content goes: s hands content
// to a view and gives back what the view did not take (null when it took it all). Before Android
// 12 no view here takes content, so all of it comes back.
package unnamed;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class adf {
    private adf() {
    }

    public static abm s(View view, abm payload) {
        if (Build.VERSION.SDK_INT < 31 || payload.platform == null) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent(payload.platform);
        return remaining == null ? null : new abm(remaining);
    }
}
