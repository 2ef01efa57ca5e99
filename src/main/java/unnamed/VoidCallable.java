package unnamed;

import java.util.concurrent.Callable;

/** Combines futures that only need to have finished: gives null. */
public enum VoidCallable implements Callable {
    INSTANCE;

    @Override
    public Object call() {
        return null;
    }
}
