// Stand-in for the user language profile client's inferred language: the locale it names.
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
