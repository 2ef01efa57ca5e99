// Stand-in for the app framework's DataSubscriber.
package unnamed;

public class DataSubscriber {
}
