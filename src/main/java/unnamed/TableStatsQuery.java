/*
 * Query step that runs AppUsageQuery, built from the stored per-table field and value maps, in a
 * transaction on the DatabaseRef given as data. The result is returned as a FutureChain.
 */
package unnamed;

import java.util.Map;

public final class TableStatsQuery implements QueryFunction {
    public final ContextSource database;
    public final Map fieldsByTable;
    public final Map valuesByTable;

    @Override
    public final FutureChain query(DocsHelper documentsHelper, Object data) {
        Map fieldsByTable = this.fieldsByTable;
        Map valuesByTable = this.valuesByTable;
        // data must be a DatabaseRef or the cast throws.
        DatabaseRef databaseRef = (DatabaseRef) data;

        return FutureCallbacks.from(databaseRef.executeTransaction(new AppUsageQuery(fieldsByTable, valuesByTable)));
    }

    public TableStatsQuery(ContextSource database, Map fieldsByTable, Map valuesByTable) {
        this.database = database;
        this.fieldsByTable = fieldsByTable;
        this.valuesByTable = valuesByTable;
    }
}
