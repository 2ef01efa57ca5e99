/*
 * Singleton encoder whose static block builds descriptors for metric and result, tagged 1 and 2
 * with default cardinality.
 */
package unnamed;

final class MetricResultEncoder implements Encoder
{
    static final  MetricResultEncoder INSTANCE    = new MetricResultEncoder();

    static
    {
        FieldDescriptorBuilder metricBuilder = FieldDescriptors.named("metric");
        metricBuilder.tag(ValueCaseChecker.ofTag(1, Cardinality.DEFAULT));
        metricBuilder.build();
        FieldDescriptorBuilder resultBuilder = FieldDescriptors.named("result");
        resultBuilder.tag(ValueCaseChecker.ofTag(2, Cardinality.DEFAULT));
        resultBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MetricResultEncoder()
    {
    }
}
