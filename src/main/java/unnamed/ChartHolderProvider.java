package unnamed;

/** Interface used to provide {@link StorageChartViewHolder}. */
public interface ChartHolderProvider {

  /** Returns the {@link StorageChartViewHolder}. */
  StorageChartViewHolder getChartHolder();
}
