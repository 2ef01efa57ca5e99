/*
 * Helpers for Android browser-tab intents. buildSessionIntent fills an Intent with session,
 * instant-app, share-state and optional Accept-Language header extras, then wraps it in a
 * BrowserTabIntent. queryRealSize fills a Point with the display's real size.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;

public final class CustomTabsIntentBuilder {
    static void queryRealSize(Display display, Point point) {
        display.getRealSize(point);
    }

    public static final BrowserTabIntent buildSessionIntent(Intent intent, BrowserTabSession session, Bundle bundle) {
        // The session extra is added with a null value only when it is absent, so an existing
        // session extra is kept.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            BundleUtil.putValue(bundle2, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(session.getSessionBundle().toBundle());
        // Caller extras are merged after the session bundle, so any key the two share takes the
        // caller's value.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // The header is only considered on API level 24 and above, and only when the provider
        // returns a non-empty language string.
        if (Build.VERSION.SDK_INT >= 24) {
            String str = AcceptLanguageProvider.getAcceptLanguage();
            if (!TextUtils.isEmpty(str)) {
                Bundle bundle3 = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                // Only add the header when the caller has not set one already.
                if (!bundle3.containsKey("Accept-Language")) {
                    bundle3.putString("Accept-Language", str);
                    intent.putExtra("com.android.browser.headers", bundle3);
                }
            }
        }
        return new BrowserTabIntent(intent);
    }
}
