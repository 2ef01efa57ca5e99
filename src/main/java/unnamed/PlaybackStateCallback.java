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
    ListAdapter2 adapter = host.getAdapter();
    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
  }

  @Override
  public final void onSuccess(Object result) {
    UsageSummary summary = ((UsageReport) result).summary;
    if (summary == null) {
      summary = UsageSummary.defaultInstance;
    }
    state = summary;
    ListAdapter2 adapter = host.getAdapter();
    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
  }

  public PlaybackStateCallback(SelectionMenuHandler controller) {
    host = controller;
    state = UsageSummary.defaultInstance;
  }

  @Override
  public final void onComplete() {}
}
