/*
 * Reads a stored custom locale and applies it when the LocaleComponent flag is on. It does so
 * either by setting the process default and building a configuration context, or by filling in a
 * Configuration that has no locale yet. Both paths call ensureInitialized before reading. A failed
 * read yields null, so the app keeps the system locale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.StrictMode;

import java.io.IOException;
import java.util.Locale;

public final class AppLocale {
  private static final Logger2 logger = Logger2.forTag("lht");

  public static RuntimeException pendingException;

  /**
   * Returns a Context containing the custom locale if the feature is enabled and a locale was
   * stored, or the given one unchanged otherwise.
   */
  public static Context applyCustomLocale(Context app) {
    LocaleComponent localeComponent = ComponentLookup.get(app, LocaleComponent.class);
    if ((Boolean) ((FlagHolder) localeComponent.getFlagHolder()).value) {
      localeComponent.ensureInitialized();
      return createLocaleContext(app);
    }
    return app;
  }

  public static void applyLocaleToConfiguration(Context context, Configuration config) {
    LocaleComponent localeComponent = ComponentLookup.get(context, LocaleComponent.class);
    if ((Boolean) ((FlagHolder) localeComponent.getFlagHolder()).value) {
      localeComponent.ensureInitialized();
      boolean configHasLocale =
          Build.VERSION.SDK_INT >= 24 ? !config.getLocales().isEmpty() : config.locale != null;
      // A locale already present in the configuration is never overridden.
      if (!configHasLocale) {
        Locale customLocale = readCustomLocale(context);
        if (customLocale != null) {
          config.setLocale(customLocale);
        }
      }
    }
  }

  public static Context createLocaleContext(Context app) {
    Locale customLocale = readCustomLocale(app);
    if (customLocale != null) {
      // A stored locale with an empty language is logged and ignored, leaving the context
      // unchanged.
      if (Strings.isNullOrEmpty(customLocale.getLanguage())) {
        ErrorLogger.logDebug(logger.atWarning(), "Read locale with empty language.", '\u05a2');
        return app;
      }
      // Changes the process-wide default Locale as well as the returned context's configuration.
      Locale.setDefault(customLocale);
      Configuration config = new Configuration();
      config.setLocale(customLocale);
      return app.createConfigurationContext(config);
    }
    return app;
  }

  private static Locale readCustomLocale(Context context) {
    // Relaxes StrictMode, which also permits disk reads, so the store can be read on any thread.
    // The finally block restores the previous policy.
    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
    try {
      // Keeps the IOException catch below valid.
      if (false) {
        throw (IOException) null;
      }
      return LocaleStore.INSTANCE.read(context);
    } catch (IOException | RuntimeException e) {
      logger.atWarning().withCause(e).withSite(1443).log("Failed to read custom locale.");
    } finally {
      StrictMode.setThreadPolicy(threadPolicy);
    }

    return null;
  }
}
