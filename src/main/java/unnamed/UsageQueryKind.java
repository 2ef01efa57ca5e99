/*
 * Chooses among fixed queries against the app usage tables by an integer kind. Each runs on the
 * DatabaseRef passed as data and returns a FutureChain. The private constructor limits instances
 * to the three constants.
 */
package unnamed;

public final class UsageQueryKind implements QueryFunction {
    public static final UsageQueryKind ALL_STATS = new UsageQueryKind(2);
    public static final UsageQueryKind TABLE_SETUP = new UsageQueryKind(1);
    public static final UsageQueryKind LAST_UPDATE = new UsageQueryKind(0);
    private final int queryKind;

    @Override
    public final FutureChain query(DocsHelper documentsHelper, Object data) {
        switch (queryKind) {
            case 0: {
                DatabaseRef databaseRef = (DatabaseRef) data;

                FileFragmentFactory sqlBuilder = new FileFragmentFactory();
                // Reads the last update time stored for app_usage_stats_table in
                // last_updated_time_table.
                sqlBuilder.execSql("SELECT last_table_update_ms_timestamp FROM last_updated_time_table WHERE table_name = 'app_usage_stats_table'");
                return (FutureChain) databaseRef.query(sqlBuilder.build()).future;
            }

            case 1: {
                DatabaseRef databaseRef = (DatabaseRef) data;

                // Creates the tables through AppUsageTableCreator inside a transaction.
                return FutureCallbacks.from(databaseRef.executeTransaction(AppUsageTableCreator.INSTANCE));
            }

            // Kind 2, ALL_STATS, lands here, as would any other value, and reads every row of
            // app_usage_stats_table.
            default: {
                DatabaseRef databaseRef = (DatabaseRef) data;

                FileFragmentFactory sqlBuilder = new FileFragmentFactory();
                sqlBuilder.execSql("SELECT * FROM app_usage_stats_table");
                return (FutureChain) databaseRef.query(sqlBuilder.build()).future;
            }
        }
    }

    private UsageQueryKind(int queryKind) {
        this.queryKind = queryKind;
    }
}
