// Stand-in for the app framework's DataSourceFactory.
package unnamed;

public class DataSourceFactory {
}
