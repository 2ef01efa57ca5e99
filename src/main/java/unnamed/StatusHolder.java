package unnamed;

/** A named call whose outcome SequenceFutureCallback records, "OK" or "ERROR", with the provided logger. */
public final class StatusHolder {
    public final Provider2 loggerProvider;
    public final String name;

    public StatusHolder(Provider2 loggerProvider, String name) {
        this.loggerProvider = loggerProvider;
        this.name = name;
    }
}
