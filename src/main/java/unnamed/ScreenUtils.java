/*
 * Small Android helpers: a locale list built from language tags, a screen size class worked out
 * from the configuration, and a boolean resource read.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.begal.appclone.classes.R;

public final class ScreenUtils {

  public static LocaleList localeListFromTags(String tags) {
    return LocaleList.forLanguageTags(tags);
  }

  public static final int getScreenSizeClass(Context context) {
    Configuration config = context.getResources().getConfiguration();
    int screenWidth = config.screenWidthDp;
    int screenHeight = config.screenHeightDp;
    // Returns 5 when the smallest width or the width is over 600dp. Below 500dp wide, with a width
    // of at most 480dp or a height of at most 640dp, it returns 3 from 360dp wide up and 2 below
    // that; e.g. 400x700dp gives 3. Every other screen gives 4.
    if (config.smallestScreenWidthDp > 600 || screenWidth > 600) return 5;
    if (screenWidth < 500 && (screenWidth <= 480 || screenHeight <= 640)) {
      if (screenWidth >= 360) return 3;
      return 2;
    }
    return 4;
  }

  public static final boolean hasDeviceAdminXml(Context context) {
    return context.getResources().getBoolean(R.xml.device_admin);
  }
}
