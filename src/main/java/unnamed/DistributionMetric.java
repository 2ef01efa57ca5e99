/*
 * A metric whose recorded doubles are grouped by field values into distribution accumulators.
 */
package unnamed;

public final class DistributionMetric extends Metric {
  public DistributionMetric(String name, Provider2 provider, TypedKey... fieldKeys) {
    super(name, provider, fieldKeys);
  }
  
  /**
   * Field values are validated first, and then they form the grouping key.
   */
  public final void record(double value, Object... fieldValues) {
    validateFieldValues(fieldValues);
    addValue(value, new ValueKey(fieldValues));
  }
  
  @Override
  public final MetricAccumulator newAccumulator() {
    return new DistributionAccumulator();
  }
}
