package unnamed;

/**
 * Source of language history as an observable stream, plus asynchronous saving of a locale tag.
 */
public interface LocaleHistoryStore {
    SortOptionObservable getHistory();

    ListenableFuture saveLocale(String str);
}
