package unnamed;

/** Told when a context is ready to be injected. */
public interface ContextReadyListener {
    void onContextReady();
}
