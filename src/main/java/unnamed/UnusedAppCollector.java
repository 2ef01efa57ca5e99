/*
 * Turns installed applications into a sorted list of records for apps whose usage record starts
 * before a cutoff several days back. It skips packages in the retention policy's exclusion set,
 * packages with active device admin components and packages missing from the usage map. Each kept
 * app becomes a record holding its label, package name, source path, provider URI, icon and usage
 * start and end times, plus filter presets chosen from the end time and an app-info check.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.google.android.libraries.storage.storagelib.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UnusedAppCollector implements Function {
  public final RecentHistoryLoader component;
  public final int minAgeDays;
  /**
   * Maps package name to its usage record; apps with no entry are never listed.
   */
  public final Map packageStats;

  @Override
  public final Object apply(Object applications) {
    RecentHistoryLoader component = this.component;
    // Negated so the calendar steps backward: with minAgeDays 30 the cutoff is 30 days before now.
    int minAgeDays = -this.minAgeDays;
    Map packageStats = this.packageStats;
    List<ApplicationInfo> applicationList = (List) applications;
    List arrayList = new ArrayList();
    Calendar instance = Calendar.getInstance();
    // Field 5 is Calendar.DAY_OF_MONTH, so the offset is counted in days.
    instance.add(5, minAgeDays);
    long timeInMillis = instance.getTimeInMillis();
    Set excluded = FilterSet.copyOf(component.retentionPolicy.config.excludedPackages);
    Context context = component.context;
    Set hashSet = new HashSet<>();
    // A null list of active admins is treated as none, so no packages are excluded for that
    // reason.
    List<ComponentName> componentNames =
        ((DevicePolicyManager) context.getSystemService("device_policy")).getActiveAdmins();
    if (componentNames != null) {
      for (ComponentName componentName : componentNames) {
        hashSet.add(componentName.getPackageName());
      }
    }
    for (ApplicationInfo all : applicationList) {
      if (!excluded.contains(all.packageName) && (packageStats.containsKey(all.packageName) && !hashSet.contains(all.packageName))) {
        long startTime = ((AppUsageRecord) packageStats.get(all.packageName)).startTime;
        // A zero or negative start time is treated as unknown and the app is skipped; only starts
        // strictly before the cutoff qualify.
        if (startTime > 0 && startTime < timeInMillis) {
          long endTime = ((AppUsageRecord) packageStats.get(all.packageName)).endTime;
          Uri fileUri = FileProvider.toProviderUriFromFile(new File(all.sourceDir));
          // Every setter below repeats the copy-on-write check and sets the field's presence bit
          // beside its value.
          FileRecordBuilder builder = (FileRecordBuilder) FileRecord.DEFAULT_INSTANCE.newBuilder();
          String str = component.cacheStore.getAppLabel(all);
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          FileRecord fileRecord = (FileRecord) builder.instance;
          // Throws NullPointerException for a null label, so the record is never built without
          // one.
          str.getClass();
          fileRecord.bitField0 |= 2;
          fileRecord.mimeType = str;
          // The package name goes into path and, further down, sourceDir into displayName and the
          // provider URI into storageId.
          str = all.packageName;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          fileRecord = (FileRecord) builder.instance;
          str.getClass();
          fileRecord.bitField0 |= 4;
          fileRecord.path = str;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          fileRecord = (FileRecord) builder.instance;
          fileRecord.bitField0 |= 32;
          fileRecord.parentId = "application/application";
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          fileRecord = (FileRecord) builder.instance;
          fileRecord.bitField0 |= 8;
          fileRecord.modifiedMillis = endTime;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          fileRecord = (FileRecord) builder.instance;
          fileRecord.bitField0 |= 16;
          fileRecord.createdMillis = startTime;
          int icon = all.icon;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          fileRecord = (FileRecord) builder.instance;
          fileRecord.bitField0 |= 128;
          fileRecord.typeCode = icon;
          str = all.sourceDir;
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          FileRecord fileRecord2 = (FileRecord) builder.instance;
          str.getClass();
          fileRecord2.bitField0 |= 1;
          fileRecord2.displayName = str;
          String uri = fileUri.toString();
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          fileRecord2 = (FileRecord) builder.instance;
          uri.getClass();
          fileRecord2.bitField0 |= 256;
          fileRecord2.storageId = uri;
          // An end time at or above the policy threshold adds the first preset.
          if (endTime >= component.retentionPolicy.sizeThreshold()) {
            builder.addFilter(FilterPresets.PRESET_ONE);
          }
          if (AppInfoFilters.isFlagged(all)) {
            builder.addFilter(FilterPresets.PRESET_TWO);
          }
          arrayList.add((FileRecord) builder.build());
        }
      }
    }
    // Sorted after filtering so the returned list always follows the shared file-record order.
    Collections.sort(arrayList, SortComparators.FILE_RECORD_ORDER);
    return ActionList.copyOf(arrayList);
  }

  public UnusedAppCollector(RecentHistoryLoader component, int minAgeDays, Map packageStats) {
    this.component = component;
    this.minAgeDays = minAgeDays;
    this.packageStats = packageStats;
  }
}
