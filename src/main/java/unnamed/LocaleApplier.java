package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

/**
 * Stores the locale as the custom locale that AppLocale reads, and puts it into the context's
 * resources at once, so that screens opened after this call use it.
 */
public final class LocaleApplier {
    public static final LocaleApplier INSTANCE = new LocaleApplier();

    public final void apply(Context context, Locale locale, Configuration base) {
        try {
            LocaleStore.INSTANCE.write(context, locale);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Resources resources = context.getResources();
        Configuration config = new Configuration(base != null ? base : resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
