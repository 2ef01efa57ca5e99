package unnamed;

public final class PlaybackStateCallback implements ResultCallback6<UsageReport> {
  public UsageSummary state;
  final SelectionMenuHandler host;

  @Override
  public final void onError(Throwable error) {
    Throwable throwable = error;
    SparseLinearRow.logWarning(
        SelectionMenuHandler.logger.getTag(), "PlaybackStateCallbacks failed", '\u0003', throwable);
    state = UsageSummary.defaultInstance;
    ItemListAdapter adapter = host.getAdapter();
    adapter.refreshRange(0, adapter.size());
  }

  @Override
  public final void onSuccess(Object result) {
    UsageSummary summary = ((UsageReport) result).summary;
    if (summary == null) {
      summary = UsageSummary.defaultInstance;
    }
    state = summary;
    ItemListAdapter adapter = host.getAdapter();
    adapter.refreshRange(0, adapter.size());
  }

  public PlaybackStateCallback(SelectionMenuHandler controller) {
    host = controller;
    state = UsageSummary.defaultInstance;
  }

  @Override
  public final void onComplete() {}
}
