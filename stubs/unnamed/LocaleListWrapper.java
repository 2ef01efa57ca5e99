// Stands in for the core library's LocaleListCompat: an ordered list of locales, read from and
// written as language tags.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    private final LocaleList locales;

    private LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleListWrapper forLanguageTags(String tags) {
        return new LocaleListWrapper(LocaleList.forLanguageTags(tags == null ? "" : tags));
    }

    public static LocaleListWrapper c(String tags) {
        return forLanguageTags(tags);
    }

    public String toLanguageTags() {
        return locales.toLanguageTags();
    }

    public String e() {
        return toLanguageTags();
    }

    public int size() {
        return locales.size();
    }

    public Locale get(int index) {
        return locales.get(index);
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }
}
