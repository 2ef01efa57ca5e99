/*
 * Sums long increments and reports the running total as a metric value with valueCase 1.
 */
package unnamed;

final class LongAccumulator implements MetricAccumulator {
  long total;
  
  public LongAccumulator() {
    this.total = 0L;
  }
  
  @Override
  public final MetricValue2 toProto() {
    MessageBuilder builder = MetricValue2.DEFAULT_INSTANCE.newBuilder();
    long value = this.total;
    if (!builder.message.isMutable()) {
      builder.ensureMutable();
    }
    MetricValue2 metricValue = (MetricValue2)builder.message;
    metricValue.valueCase = 1;
    metricValue.value = value;
    return (MetricValue2)builder.build();
  }
  
  /**
   * Casts to Long. A null argument throws, and the sum wraps silently on long overflow.
   */
  @Override
  public final void add(Object value) {
    long amount = ((Long)value).longValue();
    this.total += amount;
  }
  
  @Override
  public final String toString() {
    return Long.toString(this.total);
  }
}
