package unnamed;

/** A lookup found nothing; the code tells what was missing. */
public class NotFoundException extends RuntimeException {
    public final int code;

    public NotFoundException(int code, String message) {
        super(message);
        this.code = code;
    }
}
