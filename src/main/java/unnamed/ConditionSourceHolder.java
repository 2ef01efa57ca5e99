/*
 * Eagerly built singleton that holds ConditionProvider.instance as its source, so initializing it
 * first initializes that provider and its resolver.
 */
package unnamed;

public final class ConditionSourceHolder {

    public static final ConditionSourceHolder instance;
    public final ConditionSource provider;

    private ConditionSourceHolder() {
        provider = ConditionProvider.instance;
    }

    static {
        instance = new ConditionSourceHolder();
    }
}
