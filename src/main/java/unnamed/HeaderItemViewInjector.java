package unnamed;

/**
 * Injection hook that InjectableHeaderItemView calls once per view.
 */
public interface HeaderItemViewInjector {
    void onHeaderAttached();
}
