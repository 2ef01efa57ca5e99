/*
 * Static entry point holding the shared ConditionSourceHolder and a DefaultPolicy, both set once
 * at class initialization.
 */
package unnamed;

public final class ServiceRegistry {

    public static final ConditionSourceHolder holder;
    public static final Policy defaultPolicy;

    static {
        holder = ConditionSourceHolder.instance;
        defaultPolicy = new DefaultPolicy();
    }
}
