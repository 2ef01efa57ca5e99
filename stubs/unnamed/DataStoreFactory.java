// Stand-in for the app framework's DataStoreFactory.
package unnamed;

public class DataStoreFactory {
}
