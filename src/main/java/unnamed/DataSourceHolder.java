/*
 * Event2 value carrying one OrientationLock reference fixed at construction.
 */
package unnamed;

public final class DataSourceHolder implements Event2 {
    public final OrientationLock source;

    public DataSourceHolder(OrientationLock orientationLock) {
        this.source = orientationLock;
    }
}
