// Stands in for the core library's ContentInfoCompat builder before Android 12: keeps the clip,
// its source, link uri and extras itself.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class abi implements abh {
    private final ClipData clip;
    private final int source;
    private Uri linkUri;
    private Bundle extras;

    public abi(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void d(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void b(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public abm a() {
        return new abm(clip, source, linkUri, extras);
    }
}
