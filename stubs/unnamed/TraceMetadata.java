// Stand-in for the app framework's TraceMetadata.
package unnamed;

public interface TraceMetadata<T> {
}
