// Stand-in for the app framework's DataSourceKey.
package unnamed;

public class DataSourceKey {
}
