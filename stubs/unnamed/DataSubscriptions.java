// Stand-in for the app framework's DataSubscriptions.
package unnamed;

public class DataSubscriptions {
}
