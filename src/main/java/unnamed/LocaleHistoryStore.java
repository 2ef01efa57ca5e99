package unnamed;

public interface LocaleHistoryStore {
    SubscribableSource getHistory();

    ListenableFuture saveLocale(String str);
}
