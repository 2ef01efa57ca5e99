/*
 * Supplies one BuildVersion value through its only method.
 */
package unnamed;

public interface DataSourceProvider {

    BuildVersion notificationChannelFlag();
}
