/*
 * Packs one database operation and its payload into a DatabaseTask. The constructor stores an
 * operation number and an object; run casts database.target to AppDataHelper and switches on the
 * number to decide how to read the payload. The operations delete rows, sum or list trash_table
 * entries under a FilterGroup filter, count those entries per local expiry day, remove snoozed
 * cards, count rows from a prebuilt statement, or read card actions into a list. Each constructor
 * takes a differently typed payload, but the operation number alone picks the cast, so a payload
 * must match the operation it is paired with.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CardQuery implements DatabaseTask {
    /**
     * Typed as Object because its real type depends on operation. run casts it, and a mismatch
     * throws ClassCastException.
     */
    public final Object payload;
    private final int operation;

    @Override
    public final Object run(Database database) throws IOException, InterruptedException, MediaStoreException {
        AppDataHelper helper = (AppDataHelper) database.target;
        switch (this.operation) {
            // Operation 10 runs the payload only for its effect on the helper and always returns
            // null.
            case 10: {
                ((DatabaseTask2) this.payload).execute(helper);
                return null;
            }
            case 9: {
                // Operations 6, 8 and 9 do the same thing: they delete the rows that the
                // FileOperationHelper payload describes and return what deleteRowsFor gives back.
                return helper.deleteRowsFor((FileOperationHelper) this.payload);
            }
            case 8: {
                return helper.deleteRowsFor((FileOperationHelper) this.payload);
            }
            case 7: {
                IdAccount idAccount = (IdAccount) this.payload;
                // Deletes from the table named in the payload every row whose account column
                // equals the payload's account.
                return helper.deleteRows(idAccount.tableName, "account = ?", idAccount.account);
            }
            case 6: {
                return helper.deleteRowsFor((FileOperationHelper) this.payload);
            }
            case 5: {
                AppDataHelper statement = new AppDataHelper((byte[]) null, (char[]) null);
                statement.appendText("SELECT COALESCE(SUM(size), 0) AS SUM_BYTES, COALESCE(COUNT(id), 0) AS COUNT FROM trash_table");
                // appendWhere adds the filter built from the FilterGroup. COALESCE makes an empty
                // match report 0 bytes and 0 items instead of NULL.
                TrashFilterSqlBuilder.appendWhere(statement, (FilterGroup) this.payload);
                Cursor cursor = helper.rawQuery(statement.toStatement());
                SizePair summary;
                try {
                    // An aggregate query with no GROUP BY returns exactly one row, so the result
                    // of moveToFirst is not checked.
                    cursor.moveToFirst();
                    summary = SizePair.of(cursor.getInt(cursor.getColumnIndexOrThrow("COUNT")), cursor.getLong(cursor.getColumnIndexOrThrow("SUM_BYTES")));
                } catch (Throwable t) {
                    // On any failure the cursor is closed before rethrowing. If close also fails,
                    // that error goes to addSuppressed along with the original, and the original
                    // is the one rethrown; the other cursor blocks follow the same pattern.
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable t2) {
                            ThrowableHelper.addSuppressed(t, t2);
                        }
                    }
                    throw t;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return summary;
            }
            case 4: {
                ImmutableListBuilder builder = los.d();
                AppDataHelper statement = new AppDataHelper((byte[]) null, (char[]) null);
                // Each row packs id and storage_location into one long: the id is shifted left two
                // bits and ORed with the location. For example, id 5 with location 1 gives 21. The
                // packing can only be undone while the location fits in two bits, 0 to 3.
                statement.appendText("SELECT ((id << 2) | storage_location) AS ID_WITH_LOCATION_INFO, size FROM trash_table");
                TrashFilterSqlBuilder.appendWhere(statement, (FilterGroup) this.payload);
                Cursor cursor = helper.rawQuery(statement.toStatement());
                ImmutableList result;
                try {
                    // Rows are read until moveToNext returns false, so an empty result yields an
                    // empty list.
                    while (cursor.moveToNext()) {
                        builder.h(FileIdSize.create(cursor.getLong(cursor.getColumnIndexOrThrow("ID_WITH_LOCATION_INFO")), cursor.getLong(cursor.getColumnIndexOrThrow("size"))));
                    }
                    result = builder.g();
                } catch (Throwable t) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable t2) {
                            ThrowableHelper.addSuppressed(t, t2);
                        }
                    }
                    throw t;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return result;
            }
            case 3: {
                AppDataHelper statement = new AppDataHelper((byte[]) null, (char[]) null);
                statement.appendText("SELECT strftime(?, datetime(expiry_date_s, 'unixepoch'), 'localtime') AS EXPIRY_DATE, COUNT(*) AS COUNT FROM trash_table");
                // The format string binds to the first ?, before appendWhere adds any filter
                // arguments, so bound values stay in the order of their placeholders.
                statement.addStringItem("%Y-%m-%d");
                TrashFilterSqlBuilder.appendWhere(statement, (FilterGroup) this.payload);
                // The text is zero-padded year-month-day, so sorting it as text sorts by date,
                // newest first.
                statement.appendText(" GROUP BY EXPIRY_DATE ORDER BY EXPIRY_DATE DESC");
                Cursor cursor = helper.rawQuery(statement.toStatement());
                ImmutableList result;
                try {
                    final ImmutableListBuilder builder = los.d();
                    while (cursor.moveToNext()) {
                        final int dateIndex = cursor.getColumnIndex("EXPIRY_DATE");
                        final int countIndex = cursor.getColumnIndex("COUNT");
                        if (cursor.isNull(dateIndex) || cursor.isNull(countIndex)) {
                            // A NULL day or count raises an exception, and the catch below still
                            // closes the cursor.
                            throw new IllegalArgumentException("Unexpected value for expiryDateIndex or countIndex");
                        }
                        final String date = cursor.getString(dateIndex);
                        // Expiry date is formatted as year-month-day
                        final List parts = mmu.g("-").d(date);
                        // Year and month stay plain ints, while the day part is passed through
                        // lju.g. parseInt drops leading zeros, so a month part "03" becomes 3.
                        builder.h(new DateBucket(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)), lju.g(Integer.valueOf(Integer.parseInt((String) parts.get(2)))), cursor.getInt(countIndex)));
                    }
                    result = builder.g();
                } catch (Throwable t) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable t2) {
                            ThrowableHelper.addSuppressed(t, t2);
                        }
                    }
                    throw t;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return result;
            }
            case 2: {
                // Builds a delete on snoozed_card_table that matches the card's type number, so
                // every snoozed row of that type is removed unless the name test below narrows it.
                FileOperationHelper sqlWhereClause = FileOperationHelper.of("snoozed_card_table");
                sqlWhereClause.append("card_type = ? ");
                final AssistantCardProto appUsageCardData = (AssistantCardProto) this.payload;
                CardType cardType;
                // A version number with no CardType is treated as UNKNOWN, so such cards match
                // snoozed rows stored under UNKNOWN's number.
                if ((cardType = CardType.forNumber(appUsageCardData.version)) == null) {
                    cardType = CardType.UNKNOWN;
                }
                sqlWhereClause.addItem(String.valueOf(cardType.number));
                // Only folder cards with bit 0x10 set also match display_name against the title;
                // any other card removes all snoozed rows of its type.
                if (SnoozedCardDataSourceImpl.isFolderCard(appUsageCardData) && (appUsageCardData.bitField0 & 0x10) != 0x0) {
                    sqlWhereClause.append(" AND display_name = ? ");
                    sqlWhereClause.addItem(appUsageCardData.title);
                }
                helper.deleteRowsFor(sqlWhereClause.build());
                return null;
            }
            case 1: {
                final AppDataHelper statement = (AppDataHelper) this.payload;
                // count starts as lir.a and is replaced only if the cursor has a first row;
                // count.c(0L) then gives the Long that is returned.
                Optional count = lir.a;
                final Cursor cursor = helper.rawQuery(statement.toStatement());
                try {
                    if (cursor.moveToFirst()) {
                        count = CursorUtil.getOptionalLong("COUNT", cursor);
                    }
                }
                catch (Throwable t) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        }
                        catch (Throwable t2) {
                            ThrowableUtils.addSuppressed(t, t2);
                        }
                    }
                    throw t;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return (Long) count.c(0L);
            }
            // Any operation value not listed, including negatives and values above 10, runs the
            // payload as a DatabaseTask.
            default: {
                return ((DatabaseTask) this.payload).run(new Database(helper, null, null, null, null, null));
            }
            case 0: {
                final Cursor cursor = helper.rawQuery(((AppDataHelper) this.payload).toStatement());
                List list;
                try {
                    // The list is sized to the row count up front. An empty cursor skips the
                    // do-while and returns an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    if (cursor.moveToFirst()) {
                        do {
                            // Each column is read by name into an Optional, and calling b() on it
                            // supplies the value passed to the builder.
                            final Optional cardTypeValue = CursorUtil.getOptionalInt("card_type", cursor);
                            final Optional actionTypeValue = CursorUtil.getOptionalInt("card_action_type", cursor);
                            final Optional dataSize = CursorUtil.getOptionalLong("affected_data_size", cursor);
                            final Optional itemCount = CursorUtil.getOptionalLong("affected_item_count", cursor);
                            final Optional totalCount = CursorUtil.getOptionalLong("total_item_count", cursor);
                            final Optional timestamp = CursorUtil.getOptionalLong("action_time_stamp", cursor);
                            final CardActionBuilder builder = CardAction.builder();
                            builder.setCardType(CardType.forNumber((Integer) cardTypeValue.b()));
                            builder.setCardActionType(CardActionType.forNumber((Integer) actionTypeValue.b()));
                            builder.setAffectedDataSizeInBytes((Long) dataSize.b());
                            builder.setAffectedItemCount((Long) itemCount.b());
                            builder.setTotalItemCount((Long) totalCount.b());
                            builder.setActionTimestamp((Long) timestamp.b());
                            list.add(builder.build());
                        } while (cursor.moveToNext());
                    }
                }
                catch (Throwable t) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        }
                        catch (Throwable t2) {
                            ThrowableUtils.addSuppressed(t, t2);
                        }
                    }
                    throw t;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Each constructor only records payload and operation; nothing checks the payload's type
     * against the operation.
     */
    public CardQuery(final AssistantCardProto payload, final int operation) {
        this.operation = operation;
        this.payload = payload;
    }

    public CardQuery(final FileOperationHelper payload, final int operation, final byte[] array, final byte[] array2, final byte[] array3) {
        this.operation = operation;
        this.payload = payload;
    }

    public CardQuery(final IdAccount payload, final int operation) {
        this.operation = operation;
        this.payload = payload;
    }

    public CardQuery(final DatabaseTask2 payload, final int operation) {
        this.operation = operation;
        this.payload = payload;
    }

    public CardQuery(final FilterGroup payload, final int operation) {
        this.operation = operation;
        this.payload = payload;
    }

    public CardQuery(final DatabaseTask payload, final int operation) {
        this.operation = operation;
        this.payload = payload;
    }

    public CardQuery(final AppDataHelper payload, final int operation, final byte[] array, final byte[] array2, final byte[] array3) {
        this.operation = operation;
        this.payload = payload;
    }
}
