package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * {@link LanguageHistoryStore} stores the language history and manages the languages in it.
 */
public interface LanguageHistoryStore {

  /** Saves languages into the history. */
  void saveHistory(List languages);

  /** Adds a locale to the history. */
  void addLocale(Locale locale);

  void clearHistory();

  /** Returns the language history. */
  Set getHistory();

  /** Returns a data source for the language history. */
  SortOptionObservable loadHistory();

  void flush();
}
