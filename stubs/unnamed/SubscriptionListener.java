// Stand-in for the app framework's subscription options under the name DispatchTask gives them
// (see SubscriptionOptions, which extends it).
package unnamed;

public class SubscriptionListener {
}
