/*
 * Marker interface whose DEFAULT constant is the DefaultCollector singleton.
 */
package unnamed;

public interface CollectorContract {
   CollectorContract DEFAULT = DefaultCollector.INSTANCE;
}
