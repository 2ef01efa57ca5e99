// The app framework's future failure logging (FutureLogging) under the name FutureLogger.
package unnamed;

public final class FutureLogger extends FutureLogging {
    private FutureLogger() {
    }
}
