/*
 * Setup step that passes app_usage_stats_table, then last_updated_time_table, through
 * createFromString and wrapHelper to Database.copyRows; only the shared INSTANCE exists.
 */
package unnamed;

public final class AppUsageTableCreator implements TableCreator {
    public static final AppUsageTableCreator INSTANCE = new AppUsageTableCreator();

    @Override
    public final void createTables(Database Database) throws InterruptedException {
        Database.copyRows(Database.createFromString("app_usage_stats_table").wrapHelper());
        Database.copyRows(Database.createFromString("last_updated_time_table").wrapHelper());
    }

    private AppUsageTableCreator() {
    }
}
