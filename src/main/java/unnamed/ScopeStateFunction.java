package unnamed;

import java.util.Map;

/** Picks the account that a scope syncs out of the loaded sync states; "" when it has none. */
public final class ScopeStateFunction implements Function {
    private final String scopeName;

    public ScopeStateFunction(String scopeName) {
        this.scopeName = scopeName;
    }

    @Override
    public final Object apply(Object states) {
        Object account = ((Map) states).get(scopeName);
        return account == null ? "" : account;
    }
}
