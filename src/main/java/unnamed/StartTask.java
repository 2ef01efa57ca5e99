package unnamed;

/**
 * The future that a sequence's first step waits for; running it starts the sequence.
 */
public final class StartTask extends SettableFuture implements Runnable {
    @Override
    public final void run() {
        set(null);
    }
}
