// Stand-in for an outside library's Startable, written from its callers: the members they use, with plain values.
package unnamed;

public interface Startable {
    /** Starts the monitored feature; the application runs each once, at its start. */
    void start();
}
