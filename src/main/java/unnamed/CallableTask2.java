package unnamed;

import java.io.IOException;

/** A task that computes a value. */
public interface CallableTask2 {
    Object call() throws IOException;
}
