// Stand-in for the app framework's trace scope: closing it ends the section it opened (see TraceSection).
package unnamed;

public interface TraceScope3 extends AutoCloseable {
    @Override
    void close();
}
