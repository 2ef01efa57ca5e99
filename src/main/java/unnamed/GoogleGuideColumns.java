package unnamed;

/** The columns of the guide provider's is_initialized answer: one, named as the query is. */
public final class GoogleGuideColumns {
    public static final String[] COLUMNS = {"is_initialized"};

    private GoogleGuideColumns() {
    }
}
