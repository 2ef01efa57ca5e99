// Stand-in for the app framework's ContextSubscriber.
package unnamed;

public interface ContextSubscriber {
}
