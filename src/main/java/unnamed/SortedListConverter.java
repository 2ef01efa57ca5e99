/*
 * Turns a sort option into a sorted list of FolderItem entries built from the request's items and
 * pushes that list to a ListModelProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SortedListConverter implements aaw {
  public final ListModelProvider sink;
  public final AssistantCardProto request;
  public final Locale locale;

  public SortedListConverter(ListModelProvider sink, AssistantCardProto request, Locale locale) {
    this.sink = sink;
    this.request = request;
    this.locale = locale;
  }



  @Override
  public final void a(Object option) {
    SortOption sortOption = (SortOption) option;
    // Copied so that sorting never reorders the request's own list; an empty list yields an empty
    // result.
    List<FileRecord> fileInfos = new ArrayList<>(request.items);
    // The locale is fixed at construction, so later locale changes do not affect the ordering.
    FileSortComparators.sortFileInfos(fileInfos, sortOption, locale);

    List<FolderItem> folderItems = new ArrayList<>();
    int size = fileInfos.size();

    for (int i = 0 ; i < size ; i++) {
      FileRecord fileRecord = fileInfos.get(i);
      folderItems.add(new FolderItem(fileRecord));
    }

    sink.setItems(folderItems);
  }
}
