// Stand-in for the app framework's trace scope under the name some callers give it: closing it
// ends the section it opened (see TraceSection).
package unnamed;

public interface TraceScope$Closeable extends TraceCloseable {
}
