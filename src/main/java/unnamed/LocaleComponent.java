package unnamed;

/** Entry point of the app's own locale: whether it is on, and its set-up. */
public interface LocaleComponent {
    FlagHolder getFlagHolder();

    void ensureInitialized();
}
