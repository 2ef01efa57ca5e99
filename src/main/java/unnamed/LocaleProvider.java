package unnamed;

import java.util.Locale;

/**
 * A fragment's locale and the account context it runs under (its setter is HasLifecycle's).
 */
public interface LocaleProvider extends HasLifecycle {
    Locale getLocale();
}
