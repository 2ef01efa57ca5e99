// Stand-in for the browser library's custom tab intent: the intent that opens a page in a custom tab, with its extras set.
package unnamed;

import android.content.Intent;

public final class BrowserTabIntent {
    public final Intent intent;

    public BrowserTabIntent(Intent intent) {
        this.intent = intent;
    }
}
