/*
 * Builds the schema for snoozed_card_table, keyed by (card_type, display_name), where display_name
 * defaults to '' and uri may be null.
 */
package unnamed;

public final class SnoozedCardTableSchema {
  public static final DatabaseSchema SCHEMA;

  static {
    DatabaseConfiguration configuration = DatabaseSchema.a();
    configuration.c(2);
    String query =
        "CREATE TABLE snoozed_card_table(card_type INTEGER NOT NULL, display_name TEXT NOT NULL DEFAULT '', uri TEXT, snooze_end_timestamp INTEGER NOT NULL,  PRIMARY KEY (card_type, display_name))";
    configuration.b(query);
    SCHEMA = configuration.d();
  }
}
