// Stand-in for the app framework's fragment that hands out the locale its views are shown in. The
// program names this accessor differently in each fragment; each name defaults to the next, so a
// call under any name reaches the one a fragment wrote.
package unnamed;

import java.util.Locale;

public interface HasViewModel {
    default Locale getLocale() {
        return getFragmentLocale();
    }

    default Locale getFragmentLocale() {
        return locale();
    }

    default Locale locale() {
        return q();
    }

    default Locale q() {
        return customLocale();
    }

    default Locale customLocale() {
        return getLocale();
    }
}
