/*
 * Stateless CollectorContract singleton; the private constructor leaves INSTANCE as the shared
 * one.
 */
package unnamed;

public final class DefaultCollector implements CollectorContract {
    
    public static final DefaultCollector INSTANCE = new DefaultCollector();

    private DefaultCollector() {}
}
