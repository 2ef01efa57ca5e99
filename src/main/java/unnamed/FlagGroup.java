package unnamed;

/**
 * The flags of one group (cards, notifications, quick access, ...), as the component hands them
 * out: each field is the provider of the flag store that the group's flags are read from, under the
 * name its callers use.
 */
public final class FlagGroup {
    public final orz flags;
    public final orz flagReaderProvider;
    public final orz provider;
    public final orz b;
    public final orz flagsProvider;
    public final orz flagSourceProvider;

    public FlagGroup(Provider2 store) {
        this.flags = this.flagReaderProvider = this.provider = this.b = this.flagsProvider = this.flagSourceProvider = AppComponent.asOrz(store);
    }
}
