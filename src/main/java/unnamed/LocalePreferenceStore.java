/*
 * Implements LanguageHistoryStore over a SplitInstaller and a TaskRunner2 that holds install
 * statuses. Locale requests become sessions built with AppDataHelper, which run on the installer
 * with a callback for the result. The locale from the latest addLocale is kept so that
 * applyLocalePreference can submit it again. clearHistory and flush add and remove one shared
 * listener on the installer.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LocalePreferenceStore implements LanguageHistoryStore {
  public static final Logger2 logger;
  public final SplitInstaller dataStore;
  public final TaskRunner2 installStatusStore;
  private final ObjectHolder2 installStatusListener;
  private volatile Locale localePreference;

  /**
   * Submits the status and only logs a failure; the caller gets no future to wait on.
   */
  public static void upsertInstallStatus(TaskRunner2 taskRunner2, InstallStatus installStatus) {
    FutureLogging.logOnFailure(taskRunner2.submitValue(installStatus), "Unable to upsert the status of install");
  }

  @Override
  public final SortOptionObservable loadHistory() {
    return installStatusStore.asListenable();
  }

  @Override
  public final Set getHistory() {
    return FilterSet.copyOf(dataStore.readAll());
  }

  @Override
  public final void saveHistory(List list) {
    dataStore.save(list).addCallback(FailureHandler.localeInstallFailureHandler);
  }

  @Override
  public final void addLocale(Locale locale) {
    locale.toLanguageTag();
    // The locale is saved before the request is sent, so applyLocalePreference can replay it even
    // if this install fails; the field is volatile, so other threads see the latest value.
    localePreference = locale;
    SplitInstaller dataStore = this.dataStore;
    AppDataHelper abstractListBuilder = new AppDataHelper();
    abstractListBuilder.addLocale(locale);
    dataStore.execute(abstractListBuilder.createSession()).addCallback(Callbacks.wrap(new LocaleChangeCallback(this, locale, 1)));
  }

  @Override
  public final void clearHistory() {
    dataStore.addListener(installStatusListener);
  }

  @Override
  public final void flush() {
    dataStore.removeListener(installStatusListener);
  }

  public final void applyLocalePreference() {
    // Nothing is replayed until addLocale has run at least once; this case is only logged at debug
    // level.
    if (localePreference == null) {
      ErrorLogger.logDebug(logger.getBackend(), "localePreference is null", (char) 989);
      return;
    }
    SplitInstaller dataStore = this.dataStore;
    AppDataHelper abstractListBuilder = new AppDataHelper();
    abstractListBuilder.addLocale(localePreference);
    dataStore.execute(abstractListBuilder.createSession()).addCallback(Callbacks.wrap(new InstallFailureListener(this, 0)));
  }

  public LocalePreferenceStore(SplitInstaller dataStore, TaskRunner2 taskRunner) {
    this.dataStore = dataStore;
    this.installStatusStore = taskRunner;
    // A single listener instance is kept, so flush removes exactly the object that clearHistory
    // added.
    this.installStatusListener = new ObjectHolder2(taskRunner);
  }

  static {
    logger = Logger2.forName("");
  }
}
