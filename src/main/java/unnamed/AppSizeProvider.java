/*
 * Gives a size as a long for one ApplicationInfo.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public interface AppSizeProvider {
    long getSize(ApplicationInfo applicationInfo);
}
