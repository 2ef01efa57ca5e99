// Stands in for the core library's ContentInfoCompat builder from Android 12 on: builds the
// platform's ContentInfo.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class abg implements abh {
    private final ContentInfo.Builder builder;

    public abg(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void d(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void b(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public abm a() {
        return new abm(builder.build());
    }
}
