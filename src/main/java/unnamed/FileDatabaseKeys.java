package unnamed;

public final class FileDatabaseKeys {
    public static final DataKey contentKey;

    static {
        contentKey = DataKey.of("FILE_DATABASE_CONTENT_KEY");
    }

}
