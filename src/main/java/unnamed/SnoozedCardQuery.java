/*
 * Runs one of three reads against the snoozed card database inside a transaction, chosen by
 * queryType. Type 0 first deletes expired rows and turns every remaining row back into an
 * AssistantCardProto. Type 1 first deletes expired rows and reports whether any row remains, and
 * any other type lists the file names in trash_table. Each branch closes its cursor on both the
 * normal and the failing path, adding any close failure to the original error as suppressed.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SnoozedCardQuery implements Transaction {
  /**
   * Shared instance for the trash listing; type 2 runs the default branch.
   */
  public static final SnoozedCardQuery trashFilesQuery = new SnoozedCardQuery(2);
  private final int queryType;

  public SnoozedCardQuery(int queryType) {
    this.queryType = queryType;
  }

  @Override
  public final Object execute(AppDataHelper helper) throws InterruptedException {
    int queryType = this.queryType;
    switch (queryType) {
      case 0: {
        // Deleting expired rows first keeps cards past their snooze end out of the result.
        helper.deleteRowsFor(SnoozedCardDataSourceImpl.expiredSnoozedCardQuery());
        AppDataHelper mainQueryBuilder = new AppDataHelper((byte[]) null, (char[]) null);
        mainQueryBuilder.appendText(
            "SELECT card_type, display_name, uri, snooze_end_timestamp FROM snoozed_card_table");
        Cursor rawQuery = helper.rawQuery(mainQueryBuilder.toStatement());
        ImmutableList cardListBuilder;
        try {
          ImmutableListBuilder builder = ActionList.d();
          // A null cursor gives an empty list instead of a failure.
          while (rawQuery != null && rawQuery.moveToNext()) {
            int cardType = CursorUtil.getInt("card_type", rawQuery);
            String displayName = CursorUtil.getString("display_name", rawQuery);
            String uri = CursorUtil.getString("uri", rawQuery);
            long snoozeEndTimestamp = CursorUtil.getLong("snooze_end_timestamp", rawQuery);
            MessageBuilder cardBuilder = (MessageBuilder) AssistantCardProto.DEFAULT_INSTANCE.w();
            CardType p = CardType.forNumber(cardType);
            if (!cardBuilder.b.S()) {
              cardBuilder.s();
            }
            AssistantCardProto cardProto = (AssistantCardProto) cardBuilder.b;
            // Each row rebuilds the fields InsertSnoozedCardTransaction wrote, starting with
            // card_type into version with bit 1, so isSnoozable sees a version.
            cardProto.version = p.number;
            cardProto.bitField0 |= 1;
            if (!cardBuilder.b.S()) {
              cardBuilder.s();
            }
            AssistantCardProto cardProto2 = (AssistantCardProto) cardBuilder.b;
            cardProto2.bitField0 |= 4096;
            // The snooze end time comes back in lastUpdatedMs, marked by bit 4096.
            cardProto2.lastUpdatedMs = snoozeEndTimestamp;
            // A null or empty display_name leaves subtitle and bit 16 unset, so a folder card read
            // back without a name is rejected by the controller's isSnoozable check.
            if (!TextUtils.isEmpty(displayName)) {
              if (!cardBuilder.b.S()) {
                cardBuilder.s();
              }
              AssistantCardProto cardProto3 = (AssistantCardProto) cardBuilder.b;
              displayName.getClass();
              cardProto3.bitField0 |= 16;
              cardProto3.subtitle = displayName;
            }
            // A stored uri becomes a single item whose storageId it fills, with bit 256 set,
            // matching the insert that took the first item's storageId.
            if (uri != null) {
              MessageBuilder fileRecordBuilder = (MessageBuilder) FileRecord.DEFAULT_INSTANCE.w();
              if (!fileRecordBuilder.b.S()) {
                fileRecordBuilder.s();
              }
              FileRecord fileRecord = (FileRecord) fileRecordBuilder.b;
              fileRecord.bitField0 |= 256;
              fileRecord.storageId = uri;
              FileRecord fileProto = (FileRecord) fileRecordBuilder.p();
              if (!cardBuilder.b.S()) {
                cardBuilder.s();
              }
              AssistantCardProto cardProto4 = (AssistantCardProto) cardBuilder.b;
              fileProto.getClass();
              cardProto4.makeItemsImmutable();
              cardProto4.items.add(fileProto);
            }
            builder.h((AssistantCardProto) cardBuilder.p());
          }
          cardListBuilder = builder.g();
        } catch (Throwable t) {
          if (rawQuery != null) {
            try {
              rawQuery.close();
            } catch (Throwable suppressed) {
              ExceptionUtils.addSuppressed(t, suppressed);
            }
          }
          throw t;
        }
        if (rawQuery != null) {
          rawQuery.close();
        }
        return cardListBuilder;
      }
      case 1: {
        helper.deleteRowsFor(SnoozedCardDataSourceImpl.expiredSnoozedCardQuery());
        AppDataHelper countQueryBuilder = new AppDataHelper((byte[]) null, (char[]) null);
        countQueryBuilder.appendText("SELECT COUNT(*) AS COUNT FROM snoozed_card_table");
        Cursor rawQueryResult = helper.rawQuery(countQueryBuilder.toStatement());
        boolean hasAnySnoozedCards = false;
        try {
          if (rawQueryResult != null) {
            // An empty table, a missing COUNT value read as 0 through c(0), or a null cursor all
            // give false; a count of 1 or more gives true.
            if (rawQueryResult.moveToFirst()
                && ((Integer) CursorUtil.getOptionalInt("COUNT", rawQueryResult).c(0)).intValue() > 0) {
              hasAnySnoozedCards = true;
            }
          }
        } catch (Throwable t) {
          if (rawQueryResult != null) {
            try {
              rawQueryResult.close();
            } catch (Throwable suppressed) {
              ExceptionUtils.addSuppressed(t, suppressed);
            }
          }
          throw t;
        }
        if (rawQueryResult != null) {
          rawQueryResult.close();
        }
        return Boolean.valueOf(hasAnySnoozedCards);
      }
      default: {
        AppDataHelper trashFilesBuilder = new AppDataHelper((byte[]) null, (char[]) null);
        trashFilesBuilder.appendText("SELECT file_name from trash_table");
        List listBuilder = new ArrayList();
        Cursor rawQuery = helper.rawQuery(trashFilesBuilder.toStatement());
        try {
          // Each row adds its file_name value in cursor order; the column index is looked up again
          // on every row.
          while (rawQuery.moveToNext()) {
            listBuilder.add(rawQuery.getString(rawQuery.getColumnIndex("file_name")));
          }
        } catch (Throwable t) {
          if (rawQuery != null) {
            try {
              rawQuery.close();
            } catch (Throwable suppressed) {
              ThrowableCompat.addSuppressed(t, suppressed);
            }
          }
          throw t;
        }
        if (rawQuery != null) {
          rawQuery.close();
        }
        return listBuilder;
      }
    }
  }
}
