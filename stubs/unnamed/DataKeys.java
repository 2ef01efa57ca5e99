// Stand-in for the app framework's DataKeys.
package unnamed;

public class DataKeys {
}
