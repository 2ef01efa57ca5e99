package unnamed;

import java.util.Locale;

/**
 * The locale that a fragment shows its content in: the one of its resources' configuration. The
 * generated fragments ask for it under several names, each of which gives the same locale.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static Locale getLocale(Object fragment) {
        return LocaleNames.getLocale(((Fragment) fragment).getContext().getResources().getConfiguration());
    }

    public static Locale localeOf(Object fragment) {
        return getLocale(fragment);
    }

    public static Locale getLocaleOf(Object fragment) {
        return getLocale(fragment);
    }

    public static Locale fromFragment(Object fragment) {
        return getLocale(fragment);
    }

    public static Locale forFragment(Object fragment) {
        return getLocale(fragment);
    }

    public static Locale fromContext(Object fragment) {
        return getLocale(fragment);
    }

    public static Locale e(Object fragment) {
        return getLocale(fragment);
    }
}
