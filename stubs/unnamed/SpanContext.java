// Stand-in for the app framework's SpanContext.
package unnamed;

public class SpanContext {
}
