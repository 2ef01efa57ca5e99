// Stand-in for the app framework's DataStore.
package unnamed;

public class DataStore {
}
