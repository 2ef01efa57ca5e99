/*
 * Stores assistant card actions in assistant_card_database and answers queries over them. Each
 * method wraps its work in a CardQuery or DatabaseWriteTask and hands it to database.execute,
 * which returns the future. recordAction also reports its write under the key
 * total_card_savings_ds, the same key getCards registers its data source under.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class CardDataStore implements CardRepository {
    private final ClockSource clock;
    public final QueryRunner database;
    public final Executor executor;
    private final AsyncHelper futures;
    public static final Logger2 TAG;

    public CardDataStore(final DatabaseFactory databaseOpener, final AsyncHelper futures, final ClockSource clock, final Scheduler2 asyncExecutor, final byte[] array, final byte[] array2, final byte[] array3) {
        this.executor = mdh.e(asyncExecutor);
        this.futures = futures;
        this.clock = clock;
        // The database is opened once here with AssistantCardSchema.SCHEMA, and every method below
        // runs its work through this one handle.
        this.database = databaseOpener.open("assistant_card_database", AssistantCardSchema.SCHEMA);
    }

    @Override
    public final ListenableFuture removeCards(final List list) {
        if (list.isEmpty()) {
            // An empty list returns mdh.k(0L) at once, so no query with an empty IN list is ever
            // built.
            return mdh.k(0L);
        }
        final AppDataHelper sqlStatement = new AppDataHelper((byte[]) null, (char[]) null);
        sqlStatement.appendText("SELECT COUNT(*) AS COUNT");
        sqlStatement.appendText(" FROM assistant_card_table");
        sqlStatement.appendText(" WHERE ");
        ljz.b(!list.isEmpty());
        sqlStatement.appendText("( card_action_type IN (?");
        // The first type is bound before the loop, so the loop only adds ", ?" for the rest; a
        // single type yields "( card_action_type IN (?) )".
        sqlStatement.addLongItem((long) ((CardActionType) list.get(0)).number);
        // The loop bound is read from ((RegularImmutableList) list).size, so the list must be a RegularImmutableList. Three action
        // types produce "( card_action_type IN (?, ?, ?) )", with one bound number per "?".
        for (int i = 1; i < ((RegularImmutableList) list).size; ++i) {
            sqlStatement.appendText(", ?");
            sqlStatement.addLongItem((long) ((CardActionType) list.get(i)).number);
        }
        sqlStatement.appendText(") )");
        // Operation 1 of CardQuery runs this statement and reads its COUNT column into the Long it
        // returns.
        return this.database.execute(new CardQuery(sqlStatement, 1, null, null, null));
    }

    @Override
    public final ListenableFuture recordAction(final CardAction cardAction) {
        final ListenableFuture future = this.database.execute(new DatabaseWriteTask(cardAction, 0));
        this.clock.notifyChanged(future, "total_card_savings_ds");
        return future;
    }

    @Override
    public final ListenableFuture dismissCard(final CardType cardType) {
        return this.database.execute(new DatabaseWriteTask(cardType, 1));
    }

    @Override
    public final ObserveSortOptionTaskResult getCards() {
        return AsyncHelper.dataSource(new ObserveSortOptionTask(this, 2), "total_card_savings_ds");
    }

    static {
        TAG = Logger2.h("dgs");
    }
}
