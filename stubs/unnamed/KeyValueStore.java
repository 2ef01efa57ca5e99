// Stand-in for the app framework's KeyValueStore.
package unnamed;

public class KeyValueStore {
}
