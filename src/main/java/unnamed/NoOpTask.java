package unnamed;

/** A task that does nothing: scheduled only for its delay. */
enum NoOpTask implements Runnable {
    INSTANCE;

    @Override
    public void run() {
    }
}
