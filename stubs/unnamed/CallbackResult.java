// Stand-in for the platform services client's result handed to a call's callback.
package unnamed;

public final class CallbackResult {
}
