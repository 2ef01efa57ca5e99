/*
 * Stores double samples in a growable array and turns them into a MetricValue2 whose value is a
 * DistributionValue with one DistributionSample per stored sample, each with count 1. add appends
 * at index count and grows values when full; toProto and toString read only the first count
 * entries, so slots past count are ignored. Equal values are not merged: samples 2.0, 2.0 yield
 * two samples of count 1.
 */
package unnamed;

import java.util.Arrays;

final class DistributionAccumulator implements MetricAccumulator {
  int count = 0;
  double[] values = new double[5];
  
  public DistributionAccumulator() {}
  
  @Override
  public final MetricValue2 toProto() {
    MessageBuilder distributionBuilder = DistributionValue.DEFAULT_INSTANCE.newBuilder();
    int i = 0;
    MessageBuilder builder;
    // With count 0 the loop is skipped and the distribution holds no samples.
    while (i < this.count)
    {
      builder = DistributionSample.DEFAULT_INSTANCE.newBuilder();
      double value = this.values[i];
      // Builders are copy-on-write, so ensureMutable is called before each field write to make
      // sure the message being changed is mutable.
      if (!builder.message.isMutable()) {
        builder.ensureMutable();
      }
      GeneratedMessage message = builder.message;
      DistributionSample valueSample = (DistributionSample)message;
      valueSample.bitField0 |= 0x1;
      valueSample.value = value;
      long sampleCount = 1L;
      if (!message.isMutable()) {
        builder.ensureMutable();
      }
      DistributionSample countSample = (DistributionSample)builder.message;
      countSample.bitField0 |= 0x2;
      countSample.count = sampleCount;
      if (!distributionBuilder.message.isMutable()) {
        distributionBuilder.ensureMutable();
      }
      DistributionValue distribution = (DistributionValue)distributionBuilder.message;
      DistributionSample sample = (DistributionSample)builder.build();
      if (sample == null) {
        throw new NullPointerException();
      }
      ProtoList2 samples = distribution.samples;
      // The samples list may be shared or unmodifiable, so it is replaced with a mutable copy
      // before adding.
      if (!samples.isModifiable()) {
        distribution.samples = GeneratedMessage.mutableCopyOf(samples);
      }
      distribution.samples.add(sample);
      i += 1;
    }
    builder = MetricValue2.DEFAULT_INSTANCE.newBuilder();
    if (!builder.message.isMutable()) {
      builder.ensureMutable();
    }
    MetricValue2 metricValue = (MetricValue2)builder.message;
    DistributionValue builtDistribution = (DistributionValue)distributionBuilder.build();
    // getClass() throws NullPointerException if build returned null, before anything is stored.
    builtDistribution.getClass();
    metricValue.value = builtDistribution;
    metricValue.valueCase = 3;
    return (MetricValue2)builder.build();
  }
  
  @Override
  public final void add(Object value) {
    // A non-Double argument fails this cast, and a null one fails when unboxed at the store below.
    Double sample = (Double)value;
    int required = this.count + 1;
    double[] current = this.values;
    int length = current.length;
    if (required - length > 0)
    {
      // Grows by half, capped near the maximum array size.
      int newCapacity = length + (length >> 1);
      // Example: with 5 slots and count 5, required is 6 and newCapacity is 5 + 2 = 7; required is
      // used only when half-growth falls short.
      if (newCapacity - required < 0) {
        newCapacity = required;
      }
      // Written as a difference so it stays correct on overflow; a negative required means count +
      // 1 overflowed, and required above Integer.MAX_VALUE - 8 selects Integer.MAX_VALUE.
      if (-2147483639 + newCapacity > 0)
      {
        if (required < 0) {
          throw new OutOfMemoryError();
        }
        newCapacity = 2147483639;
        if (required > 2147483639) {
          newCapacity = Integer.MAX_VALUE;
        }
      }
      this.values = Arrays.copyOf(current, newCapacity);
    }
    this.values[this.count] = sample;
    this.count++;
  }
  
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(", count = ");
    int size = this.count;
    builder.append(size);
    builder.append(", value =");
    StringBuilder result = builder.append(Arrays.toString(Arrays.copyOf(this.values, this.count)));
    return result.toString();
  }
}
