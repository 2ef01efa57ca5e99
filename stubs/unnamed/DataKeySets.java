// Stand-in for the app framework's DataKeySets.
package unnamed;

public class DataKeySets {
}
