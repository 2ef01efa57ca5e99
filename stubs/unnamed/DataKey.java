// Stand-in for the app framework's DataKey.
package unnamed;

public class DataKey {
}
