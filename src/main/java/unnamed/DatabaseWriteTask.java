package unnamed;

import android.content.ContentValues;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public final class DatabaseWriteTask implements DatabaseTask {
  
  private final int type; // selects which write execute() performs
  public final Object payload;

  @Override
  public final Object run(Database db) throws InterruptedException {
    execute((AppDataHelper) db.target);
    return null;
  }

  public final void execute(AppDataHelper appDataHelper) throws InterruptedException {
    ContentValues values;
    int endIndex;
    ContentValues values3;
    switch (type) {
      case 0:
        CardAction cardAction = (CardAction) payload;
        values = new ContentValues();
        CardAction arg = (CardAction) payload;
        values.put("card_type", arg.cardType.number);
        values.put("card_action_type", arg.actionType.number);
        values.put("affected_data_size", Long.valueOf(arg.affectedDataSize));
        values.put("affected_item_count", Long.valueOf(arg.affectedItemCount));
        values.put("total_item_count", Long.valueOf(arg.totalItemCount));
        values.put("action_time_stamp", Long.valueOf(arg.actionTimeStamp));
        
        long res = appDataHelper.insertRowWithConflict("assistant_card_table", values, 4);
        if (res == -1) {
          ((LogBuilder) ((LogBuilder) CardDataStore.TAG.atWarning()).atLine(122))
          .log("Something went wrong inserting %s", cardAction);
          throw new RuntimeException("Failed to insert in DB: ".concat(cardAction.toString()));
        }
        return;
      case 1:
        Object arg2 = this.payload;
        values = new ContentValues();
        CardType cardType = (CardType) arg2;
        values.put("card_type", cardType.number);
        values.put("card_open_timestamp", Long.valueOf(System.currentTimeMillis()));
        
        if (appDataHelper.insertRowWithConflict("assistant_card_open_stats_table", values, 4) < 0) {
          LogBuilder sb = (LogBuilder) CardDataStore.TAG.atWarning();
          ((LogBuilder) sb.atLine(121)).log("Failed to insert card open of %d", cardType.number);
        }
        return;
      case 2:
        Iterator iter = ((Iterable) this.payload).iterator();
        while (iter.hasNext()) {
          TrashPreferences settings = (TrashPreferences) iter.next();

          ContentValues rowValues = new ContentValues();
          rowValues.put("file_name", settings.name);
          rowValues.put("size", settings.size);
          rowValues.put("uri", settings.uri);
          Timestamp md = settings.dateModified;
          if (md == null) {
            md = Timestamp.DEFAULT_INSTANCE;
          }
          rowValues.put("file_date_modified_s", md.seconds);
          Timestamp md2 = settings.expiryDate;
          if (md2 == null) {
            md2 = Timestamp.DEFAULT_INSTANCE;
          }
          rowValues.put("expiry_date_s", md2.seconds);
          rowValues.put("original_path", settings.originalPath);

          StorageType storageType = StorageType.fromCode(settings.flags);
          if (storageType == null) {
            storageType = StorageType.UNKNOWN;
          }
          rowValues.put("storage_location", storageType.code);
          
          appDataHelper.insertRowWithConflict("trash_table", rowValues, 4);
        }
        return;
      case 3:
        List list2 = (List) this.payload;
        // One statement per batch of at most 500 file names
        for (int startIndex = 0; startIndex < list2.size(); startIndex = endIndex) {
          endIndex = Math.min(startIndex + 500, list2.size());
          
          FileOperationHelper qsb = FileOperationHelper.of("trash_table");
          qsb.append("file_name");
          List sub = list2.subList(startIndex, endIndex);
          qsb.append("");
          qsb.append("(");
          if (!sub.isEmpty()) {
            for (int i = 0; i < sub.size() - 1; i++) {
              qsb.append("?,");
            }
            qsb.append("?");
          }
          qsb.append(")");
          Iterator subIt = sub.iterator();
          while (subIt.hasNext()) {
            qsb.addItem((String) subIt.next());
          }
          
          appDataHelper.deleteRowsFor(qsb.build());
        }
        return;
      case 4:
        Object arg3 = this.payload;
        values3 = new ContentValues(5);
        VisualElementWriter.writeEvent(appDataHelper, values3, (VisualElementEvent) arg3);
        return;
      case 5:
        List list3 = (List) this.payload;
        values3 = new ContentValues(5);
        
        Iterator listIt = list3.iterator();
        while (listIt.hasNext()) {
          VisualElementEvent event = (VisualElementEvent) listIt.next();
          VisualElementWriter.writeEvent(appDataHelper, values3, event);
        }
        return;
      case 6:
        Object objList = this.payload;
        ContentValues vals = new ContentValues(5);
        
        Iterator objIt = ((Iterable) objList).iterator();
        while (objIt.hasNext()) {
          VisualElementEntry entry = (VisualElementEntry) objIt.next();
          vals.put("account", AccountKeys.toKey(entry.getAccount()));
          vals.put("timestamp_ms", entry.getTimestampMs());
          Iterable nodeIds = entry.getNodeIds();
          vals.put("node_id", ((Integer) lqi.c(nodeIds)).intValue());
          vals.put("node_id_path", TextUtils.join(",", nodeIds));
          vals.put("action", entry.getAction().number);
          appDataHelper.insertRowWithConflict("visual_element_events_table", vals, 0);
        }
        return;
      default:
        Database request = new Database(appDataHelper, null, null, null, null, null);
        ((TableCreator) this.payload).create(request);
        return;
    }
  }
  
  public DatabaseWriteTask(CardAction payload, int type) {
    this.type = type;
    this.payload = payload;
  }
  
  public DatabaseWriteTask(CardType payload, int type) {
    this.type = type;
    this.payload = payload;
  }
  
  public DatabaseWriteTask(VisualElementEvent payload, int type) {
    this.type = type;
    this.payload = payload;
  }
  
  public DatabaseWriteTask(List payload, int type) {
    this.type = type;
    this.payload = payload;
  }
  
  public DatabaseWriteTask(TableCreator payload, int type) {
    this.type = type;
    this.payload = payload;
  }
}
