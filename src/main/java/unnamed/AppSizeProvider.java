package unnamed;

import android.content.pm.ApplicationInfo;

public interface AppSizeProvider {
    long getSize(ApplicationInfo applicationInfo);

    /** The size of app, an ApplicationInfo, as the stream of installed apps hands it. */
    default long getAppSize(Object app) {
        return getSize((ApplicationInfo) app);
    }
}
