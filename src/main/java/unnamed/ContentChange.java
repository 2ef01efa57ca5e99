/*
 * Carries one content-change notification and replays it onto the listener held as primary in the
 * AppDataHelper pair passed to accept.
 */
package unnamed;

import android.net.Uri;

public final class ContentChange implements ActionConsumer {
    public final boolean selfChange;
    public final Uri uri;

    @Override
    public final void accept(Object pair) {
        boolean z = this.selfChange;
        Uri uri = this.uri;
        ((MediaChangeListener) ((AppDataHelper) pair).primary).onChange(z, uri);
    }

    public ContentChange(boolean selfChange, Uri uri) {
        this.selfChange = selfChange;
        this.uri = uri;
    }
}
