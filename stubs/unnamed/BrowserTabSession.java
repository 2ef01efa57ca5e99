// Stand-in for the browser library's custom tab settings: the extras (colours and the like) that a custom tab is opened with.
package unnamed;

import android.os.Bundle;

public final class BrowserTabSession {
    private final Params params = new Params();

    public Params getSessionBundle() {
        return params;
    }

    /** The extras of the tab, put into its intent as they are. */
    public static final class Params {
        public final Bundle extras = new Bundle();

        public Bundle toBundle() {
            return new Bundle(extras);
        }
    }
}
