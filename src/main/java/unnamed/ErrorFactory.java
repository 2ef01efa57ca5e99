package unnamed;

/** Makes the exception that a rejected request fails with. */
public final class ErrorFactory {
    private ErrorFactory() {}

    public static IllegalArgumentException create(String message) {
        return new IllegalArgumentException(message);
    }
}
