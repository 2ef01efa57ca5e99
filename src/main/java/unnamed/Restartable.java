package unnamed;

/** Something that can be started (again). */
public interface Restartable {
    void start();
}
