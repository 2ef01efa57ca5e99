// Stand-in for the app framework's FutureCallbackRegistry.
package unnamed;

public class FutureCallbackRegistry {
}
