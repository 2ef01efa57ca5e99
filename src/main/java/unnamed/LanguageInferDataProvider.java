/*
 * Backs a locale history store with futures. Reads return a data source named
 * languageInferDataService. Writes submit a save task on the executor, and its future is tracked
 * under both that name and the history key before it is returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/** {@link LanguageInferDataProvider} implements {@link LocaleHistoryStore} to back selected locales. */
public final class LanguageInferDataProvider implements LocaleHistoryStore {
  static final DataKey HISTORY_KEY = DataKey.of("LANGUAGE_PICKER_HISTORY_KEY");
  public static final Logger2 logger = Logger2.create("gkk");
  private final ImmediateFuture futureFactory;
  private final ClockSource futureRegistry;
  public final NavigationFactory metrics;
  public final ClassLoaderProvider taskSubmitter;
  public final Executor executor;
  public final ListenableSupplier moduleChecker;

  /**
   * Returns a new set with each tag passed through LanguageTags.normalize. Every element must be a
   * String, or the cast throws.
   */
  public static ImmutableSet normalizeTags(ImmutableSet tags) {
    ImmutableSetBuilder builder = new ImmutableSetBuilder();
    Iterator iterator = tags.elementIterator();
    while (iterator.hasNext()) {
      builder.add(LanguageTags.normalize((String) iterator.next()));
    }
    return builder.build();
  }

  public LanguageInferDataProvider(ClassLoaderProvider taskSubmitter, ImmediateFuture futureFactory, ClockSource futureRegistry,
                        NavigationFactory metrics, Executor executor, ListenableSupplier moduleChecker, byte[] bs, byte[] bs1) {
    this.taskSubmitter = taskSubmitter;
    this.futureFactory  = futureFactory;
    this.executor = executor;
    this.futureRegistry = futureRegistry;
    this.metrics = metrics;
    this.moduleChecker = moduleChecker;
  }

  public static void consumeList(List list) {
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      String element = (String)iterator.next();
    }
  }

  @Override
  public final SortOptionObservable getHistory() {
    // The data source uses the same name that saveLocale tracks its futures under.
    return ImmediateFuture.create(new FutureSupplier2(this, 11), "languageInferDataService");
  }

  @Override
  public final ListenableFuture saveLocale(String localeTag) {
    // Runs the save for this tag on the executor. The same future is tracked twice, once by
    // service name and once by the history key, and is returned unchanged.
    ListenableFuture putFuture = taskSubmitter.submit(new ErrorHandler(localeTag, 6), executor);
    futureRegistry.track(putFuture, "languageInferDataService");
    futureRegistry.track(putFuture, HISTORY_KEY);
    return putFuture;
  }
}
