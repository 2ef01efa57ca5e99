// Stand-in for the app framework's Subscription.
package unnamed;

public class Subscription {
}
