package unnamed;

import java.io.IOException;

/** A failure that trying again cannot mend. */
public class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }

    public NonRetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
