package unnamed;

public interface LocaleHistoryStore {
    SubscribableSource getHistory();

    FutureResult saveLocale(String str);
}
