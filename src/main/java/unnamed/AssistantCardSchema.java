/*
 * Defines, once when the class loads, the schema for the card action database. It is set to
 * version 1, with a base statement that creates assistant_card_table, holding one row per recorded
 * card action. CardOpenStatsMigration is registered on the same builder.
 */
package unnamed;

final class AssistantCardSchema {
    static final DatabaseSchema SCHEMA;
    public static final int VERSION;

    static {
        VERSION = 0;
        final DatabaseConfiguration builder = DatabaseSchema.a();
        builder.setVersion(1);
        builder.addStatement("CREATE TABLE assistant_card_table(card_action_id INTEGER PRIMARY KEY AUTOINCREMENT, card_type INTEGER NOT NULL, card_action_type INTEGER NOT NULL, affected_data_size INTEGER NOT NULL, affected_item_count INTEGER NOT NULL, total_item_count INTEGER NOT NULL, action_time_stamp INTEGER NOT NULL )");
        builder.addMigration(CardOpenStatsMigration.INSTANCE);
        SCHEMA = builder.build();
    }
}
