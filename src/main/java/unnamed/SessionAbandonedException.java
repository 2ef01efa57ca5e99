package unnamed;

/** Exception thrown when a session is abandoned. */
public final class SessionAbandonedException extends Exception {

    public SessionAbandonedException(int sessionId) {
        super("Session abandoned " + sessionId);
    }
}
