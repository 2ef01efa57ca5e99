/*
 * Converts FileGroup values into SuggestedFiles messages in input order and returns the converted
 * list. Before returning it logs one FileSuggestionLog with the latency since startMillis and each
 * group's category and file count. The log is sent as a BackupLogEvent through the measurement
 * bridge's target, so logging runs inside the same call that produces the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuggestionResultMapper implements Function {
  public final FileSuggestionDataSource dataSource;
  public final long startMillis;

  public SuggestionResultMapper(FileSuggestionDataSource fileSuggestionDataSource, long startMillis) {
    this.dataSource = fileSuggestionDataSource;
    this.startMillis = startMillis;
  }

  @Override
  public final Object apply(Object obj) {
    FileSuggestionDataSource fileSuggestionDataSource = this.dataSource;
    long startMillis = this.startMillis;
    List<FileGroup> list = (List) obj;
    ImmutableListBuilder h = los.h(list.size());
    for (FileGroup group : list) {
      MessageBuilder w2 = SuggestedFileInfo.DEFAULT_INSTANCE.w();
      // The long group size is narrowed to int for fileCount, which is flagged with bit 4.
      int i = (int) group.size;
      // Every direct write to a builder's b message comes after this S()/s() check, and new field
      // writes follow the same pattern.
      if (!w2.b.S()) {
        w2.s();
      }
      SuggestedFileInfo builder = (SuggestedFileInfo) w2.b;
      builder.bitField |= 4;
      builder.fileCount = i;
      DeviceStorageInfo item = (DeviceStorageInfo) fileSuggestionDataSource.storageInfos.get(group.category);
      // getClass() throws NullPointerException when group.category is not a key of storageInfos
      // (that is, not 1, 2 or 3), so such a group fails the whole mapping.
      item.getClass();
      if (!w2.b.S()) {
        w2.s();
      }
      SuggestedFileInfo builder2 = (SuggestedFileInfo) w2.b;
      builder2.category = item;
      builder2.bitField |= 8;
      FileCategory category = (FileCategory) fileSuggestionDataSource.categories.get(group.category);
      category.getClass();
      if (!w2.b.S()) {
        w2.s();
      }
      SuggestedFileInfo builder3 = (SuggestedFileInfo) w2.b;
      // sizeBytes receives the FileCategory number, not a byte size; for key 1 it is
      // CATEGORY_IMAGE's number.
      builder3.sizeBytes = category.number;
      builder3.bitField |= 32;
      MessageBuilder w3 = DeviceStorageInfo.DEFAULT_INSTANCE.w();
      Object obj2 = group.folderName;
      if (!w3.b.S()) {
        w3.s();
      }
      DeviceStorageInfo builder4 = (DeviceStorageInfo) w3.b;
      // The folder message carries only the folder name, flagged with bit 1.
      builder4.flags |= 1;
      builder4.name = (String) obj2;
      if (!w2.b.S()) {
        w2.s();
      }
      SuggestedFileInfo builder5 = (SuggestedFileInfo) w2.b;
      DeviceStorageInfo item2 =
          (DeviceStorageInfo) w3.p();
      item2.getClass();
      builder5.folder = item2;
      builder5.bitField |= 16;
      SuggestedFileInfo p = (SuggestedFileInfo) w2.p();
      MessageBuilder w4 = SuggestedFiles.DEFAULT_INSTANCE.w();
      Object obj3 = group.files;
      if (!w4.b.S()) {
        w4.s();
      }
      SuggestedFiles fileSuggestion = (SuggestedFiles) w4.b;
      npf protoList2 = fileSuggestion.files;
      if (!protoList2.c()) {
        fileSuggestion.files = nos.K(protoList2);
      }
      // nnc.f copies the group's FileRecord list into the message's files list.
      nnc.f((Iterable) obj3, fileSuggestion.files);
      if (!w4.b.S()) {
        w4.s();
      }
      SuggestedFiles fileSuggestion2 = (SuggestedFiles) w4.b;
      p.getClass();
      fileSuggestion2.groupInfo = p;
      fileSuggestion2.bitField |= 1;
      h.h((SuggestedFiles) w4.p());
    }
    // Latency counts from the time the callable recorded before fetching. Example: startMillis
    // 1,000 and now 1,250 give 250 ms.
    long currentTimeMillis = System.currentTimeMillis() - startMillis;
    ImmutableList g = h.g();
    MeasurementServiceBridge fileSuggestionMetricsLog = fileSuggestionDataSource.measurement;
    MessageBuilder w5 = FileSuggestionLog.DEFAULT_INSTANCE.w();
    if (!w5.b.S()) {
      w5.s();
    }
    FileSuggestionLog suggestionLog = (FileSuggestionLog) w5.b;
    suggestionLog.bitField |= 1;
    suggestionLog.latencyMillis = currentTimeMillis;
    Iterator it2 = g.listIterator();
    while (it2.hasNext()) {
      SuggestedFiles suggestedFiles = (SuggestedFiles) it2.next();
      MessageBuilder w6 = SuggestionGroupLog.DEFAULT_INSTANCE.w();
      SuggestedFileInfo suggestedFileInfo = suggestedFiles.groupInfo;
      if (suggestedFileInfo == null) {
        suggestedFileInfo = SuggestedFileInfo.DEFAULT_INSTANCE;
      }

      // Despite its name, folder holds the group's category storage info; missing values fall back
      // to default instances, so the log never sees null.
      DeviceStorageInfo folder = suggestedFileInfo.category;
      if (folder == null) {
        folder = DeviceStorageInfo.DEFAULT_INSTANCE;
      }

      int mapAuthTypeId = MeasurementServiceBridge.mapAuthTypeId(folder.priority);
      if (!w6.b.S()) {
        w6.s();
      }
      GeneratedMessage message = w6.b;
      SuggestionGroupLog groupLog = (SuggestionGroupLog) message;
      // The group log category is mapAuthTypeId's result minus one; for example, a result of 3 is
      // stored as 2.
      int i2 = mapAuthTypeId - 1;
      groupLog.category = i2;
      groupLog.bitField |= 1;

      SuggestedFileInfo suggestedFileInfo2 = suggestedFiles.groupInfo;
      if (suggestedFileInfo2 == null) {
        suggestedFileInfo2 = SuggestedFileInfo.DEFAULT_INSTANCE;
      }

      long j2 = suggestedFileInfo2.fileCount;
      if (!message.S()) {
        w6.s();
      }
      SuggestionGroupLog build = (SuggestionGroupLog) w6.b;
      build.bitField |= 2;
      build.fileCount = j2;
      if (!w5.b.S()) {
        w5.s();
      }
      FileSuggestionLog build2 = (FileSuggestionLog) w5.b;
      SuggestionGroupLog p2 =
          (SuggestionGroupLog) w6.p();
      p2.getClass();
      npf protoList22 = build2.groups;
      if (!protoList22.c()) {
        build2.groups = nos.K(protoList22);
      }
      // One SuggestionGroupLog is added for each SuggestedFiles, in list order.
      build2.groups.add(p2);
    }

    Object target = fileSuggestionMetricsLog.target;
    MessageBuilder w7 = BackupLogEvent.DEFAULT_INSTANCE.w();
    if (!w7.b.S()) {
      w7.s();
    }
    BackupLogEvent build4 = (BackupLogEvent) w7.b;
    FileSuggestionLog p3 = (FileSuggestionLog) w5.p();
    p3.getClass();
    // The finished log is nested in a BackupLogEvent with bit 1024 of bitField1 set, then passed
    // to onItemChanged with the fixed arguments 237 and 0.
    build4.fileSuggestionLog = p3;
    build4.bitField1 |= 1024;

    ((SessionCallbacks) target).onItemChanged((BackupLogEvent) w7.p(), 237, 0);
    // Returns the converted list itself; logging does not change it.
    return g;
  }
}
