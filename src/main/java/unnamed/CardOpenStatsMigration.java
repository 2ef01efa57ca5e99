/*
 * Adds, when run as a schema migration, assistant_card_open_stats_table, which holds one row per
 * card open with its card type and timestamp. It also adds card_type_index so rows can be looked
 * up by card type. AssistantCardSchema registers the single INSTANCE.
 */
package unnamed;

public final class CardOpenStatsMigration implements Migration {
    public static final CardOpenStatsMigration INSTANCE;

    @Override
    public final void migrate(final AppDataHelper sqlStatement) throws InterruptedException {
        final int version = AssistantCardSchema.VERSION;
        sqlStatement.executeSql("CREATE TABLE assistant_card_open_stats_table(card_open_id INTEGER PRIMARY KEY AUTOINCREMENT, card_type INTEGER NOT NULL, card_open_timestamp INTEGER NOT NULL )");
        sqlStatement.executeSql("CREATE INDEX card_type_index ON assistant_card_open_stats_table(card_type)");
    }

    static {
        INSTANCE = new CardOpenStatsMigration();
    }

    private CardOpenStatsMigration() {
    }
}
