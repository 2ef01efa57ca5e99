/*
 * Event2 value carrying one OrientationLock, separate in type from DataSourceHolder.
 */
package unnamed;

public final class DataSourceHolder2 implements Event2 {
    public final OrientationLock source;

    public DataSourceHolder2(OrientationLock orientationLock) {
        this.source = orientationLock;
    }
}
