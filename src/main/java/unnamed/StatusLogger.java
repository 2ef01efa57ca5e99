package unnamed;

/** Records a named call's outcome. */
public interface StatusLogger {
    void record(String name, String status);
}
