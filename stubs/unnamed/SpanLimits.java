// Stand-in for the app framework's SpanLimits.
package unnamed;

public class SpanLimits {
}
