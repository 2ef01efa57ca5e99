// Stands in for the core library's InputContentInfoCompat implementation on the platform's
// InputContentInfo: a the description, b the content uri, c the link uri, d the platform object,
// e asks for permission to read the content.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class afm {
    private final InputContentInfo info;

    public afm(InputContentInfo info) {
        this.info = info;
    }

    public ClipDescription a() {
        return info.getDescription();
    }

    public Uri b() {
        return info.getContentUri();
    }

    public Uri c() {
        return info.getLinkUri();
    }

    public Object d() {
        return info;
    }

    public void e() {
        info.requestPermission();
    }
}
