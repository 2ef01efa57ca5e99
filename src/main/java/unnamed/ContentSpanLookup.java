package unnamed;

final class ContentSpanLookup extends SpanSizeLookupBase {
  final SelectionMenuHandler host;

  public ContentSpanLookup(SelectionMenuHandler controller) {
    host = controller;
  }

  @Override
  public final int getSpanSize(int position) {
    if (position >= 0 && position < host.currentContent.size()) {
      // Header rows fill the rest of the current grid row.
      if (host.currentContent.get(position) instanceof String) {
        int target = host.spanCount;
        PagingState state = host.pagingState;
        return target - (state.offset % target);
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
