package unnamed;

/** The logger of the cards' display strings. */
public final class CardSession {
    public static final Logger2 logger = Logger2.forName("CardSession");

    private CardSession() {
    }
}
