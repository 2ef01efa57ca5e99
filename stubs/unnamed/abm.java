// Stands in for the core library's ContentInfoCompat: content handed to a view, as the platform's
// ContentInfo from Android 12 on and as its parts before.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class abm {
    final ContentInfo platform;
    final ClipData clip;
    final int source;
    final Uri linkUri;
    final Bundle extras;

    abm(ContentInfo platform) {
        this(platform, platform.getClip(), platform.getSource(), platform.getLinkUri(), platform.getExtras());
    }

    abm(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this(null, clip, source, linkUri, extras);
    }

    private abm(ContentInfo platform, ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.platform = platform;
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }
}
