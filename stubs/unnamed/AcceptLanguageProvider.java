// Stand-in for the browser library's language header: the device's languages, in order of preference, as an Accept-Language value.
package unnamed;

import android.os.LocaleList;

public final class AcceptLanguageProvider {
    private AcceptLanguageProvider() {
    }

    public static String getAcceptLanguage() {
        return LocaleList.getAdjustedDefault().toLanguageTags();
    }
}
