package unnamed;

final class ContentSpanLookup extends SpanSizeLookupBase {
  final SelectionMenuHandler host;

  public ContentSpanLookup(SelectionMenuHandler controller) {
    host = controller;
  }

  @Override
  public final int getSpanSize(int position) {
    if (position >= 0 && position < host.items.size()) {
      // Header rows fill the rest of the current grid row.
      if (host.items.get(position) instanceof String) {
        int target = host.spanCount;
        FileListResult state = host.fileListResult;
        return target - (state.totalDirCount % target);
      }
    } else {
      SparseLinearRow.logDebug(
          SelectionMenuHandler.logger.getTag(),
          "Index out of bounds! Index larger than currentContent list size!",
          '\u0001');
    }
    return 1;
  }
}
