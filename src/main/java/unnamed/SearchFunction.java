/*
 * Function with two behaviours chosen by the mode given to its constructor. Mode 0 wraps one
 * FileRecord in a BrowseRequest, using the FilePreviewDataSource in first for canOpen and the
 * EntryPoint in second for sortOrder, and returns a one-item ListPage. Any other mode treats first
 * and second as maps keyed by package name and, for each application in the input list, keeps
 * whichever entry has the larger sortKey.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SearchFunction implements Function {
  /**
   * Only 0 is tested; every other value, for example 1, selects the map-merging branch.
   */
  private final int mode;

  @Override
  public final Object apply(Object input) {
      switch (mode) {
          case 0: {
              Object first = this.first;
              Object second = this.second;
              boolean includeHidden = this.includeHidden;
              FileRecord record = (FileRecord) input;
              MessageBuilder builder = BrowseRequest.DEFAULT_INSTANCE.newBuilder();
              if (!builder.message.isMutable()) {
                  builder.makeMutable();
              }
              BrowseRequest request = (BrowseRequest) builder.message;
              record.getClass();
              request.folder = record;
              request.bitField0 |= 1;
              FilePreviewDataSource dataSource = (FilePreviewDataSource) first;
              boolean hidden = dataSource.mediaProcessor.canOpen(record, dataSource.context);
              if (!builder.message.isMutable()) {
                  builder.makeMutable();
              }
              request = (BrowseRequest) builder.message;
              request.bitField0 |= 2;
              request.hidden = hidden;
              if (!builder.message.isMutable()) {
                  builder.makeMutable();
              }
              request = (BrowseRequest) builder.message;
              request.sortOrder = ((EntryPoint) second).number;
              request.bitField0 |= 32;
              if (!builder.message.isMutable()) {
                  builder.makeMutable();
              }
              request = (BrowseRequest) builder.message;
              request.bitField0 |= 128;
              // includeHidden is stored in reverse, the same field the mappers fill from their
              // recursive flag.
              request.reverse = includeHidden;
              ImmutableList items = ActionList.singletonOf((BrowseRequest) builder.build());
              // A total of 1 and a range of 0 to 0, because the page holds exactly the one record.
              return new ListPage(items, 1L, Range.of(0, 0));
          }
          default: {
              Object second = this.second;
              Object first = this.first;
              boolean includeHidden = this.includeHidden;
              List list = (List) input;
              Map map = new HashMap<>();
              list.getClass();
              for (ApplicationInfo info : (List<ApplicationInfo>) list) {
                  String packageName = info.packageName;
                  // Packages found in neither map are skipped, so the result holds only packages
                  // that appear in the input list and in at least one map.
                  if (!((Map) second).containsKey(packageName) && !((Map) first).containsKey(packageName)) {
                      continue;
                  }
                  PackageEntry secondEntry = (PackageEntry) ((Map) second).get(packageName);
                  PackageEntry firstEntry = (PackageEntry) ((Map) first).get(packageName);
                  // A missing entry counts as Integer.MIN_VALUE, so a present entry with a larger
                  // sortKey beats it.
                  long firstKey = -2147483648L;
                  long secondKey = secondEntry != null ? secondEntry.sortKey : -2147483648L;
                  if (firstEntry != null) {
                      firstKey = firstEntry.sortKey;
                  }
                  // Example: a second sortKey of 5 against a first sortKey of 3 picks second, but
                  // second is stored only when includeHidden is false; with includeHidden true the
                  // package is dropped. On a tie, first wins.
                  if (secondKey > firstKey) {
                      if (!includeHidden && secondEntry != null) {
                          map.put(packageName, secondEntry);
                      }
                      continue;
                  }
                  if (firstEntry != null) {
                      map.put(packageName, firstEntry);
                  }
              }
              // Duplicate package names in the input overwrite the same key, and the merged map is
              // copied into an ImmutableMap.
              return ImmutableMap.copyOf(map);
          }
      }
  }

  public SearchFunction(FilePreviewDataSource first, EntryPoint second, boolean includeHidden, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.includeHidden = includeHidden;
  }

  public SearchFunction(Map second, Map first, boolean includeHidden, int mode) {
      this.mode = mode;
      this.second = second;
      this.first = first;
      this.includeHidden = includeHidden;
  }

  public final Object first;
  public final Object second;
  public final boolean includeHidden;
}
