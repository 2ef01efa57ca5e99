package unnamed;

/** Asks the screen to show an error message to the user. */
public final class ErrorMessageEvent implements Event2 {
    public final String message;

    public ErrorMessageEvent(String message) {
        this.message = message;
    }
}
