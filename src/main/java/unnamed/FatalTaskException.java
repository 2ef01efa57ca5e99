package unnamed;

// Failing a task with this exception also passes it to the default uncaught exception handler.
final class FatalTaskException extends RuntimeException {
}
