package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intents that open an app's page in the app store, with an optional referrer. */
public final class StoreIntents {
    private StoreIntents() {}

    public static Intent forPackage(Context context, String packageName, String referrer) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (referrer != null && !referrer.isEmpty()) {
            uri.appendQueryParameter("referrer", referrer);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build());
    }
}
