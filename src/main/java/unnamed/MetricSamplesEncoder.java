/*
 * Singleton encoder whose static block builds descriptors for numSamples, errorCode and
 * metricResults, tagged 1, 2 and 3 with default cardinality.
 */
package unnamed;

final class MetricSamplesEncoder implements Encoder
{
    static final  MetricSamplesEncoder INSTANCE             = new MetricSamplesEncoder();

    static
    {
        FieldDescriptorBuilder numSamplesBuilder = FieldDescriptors.named("numSamples");
        numSamplesBuilder.tag(ValueCaseChecker.ofTag(1, Cardinality.DEFAULT));
        numSamplesBuilder.build();
        FieldDescriptorBuilder errorCodeBuilder = FieldDescriptors.named("errorCode");
        errorCodeBuilder.tag(ValueCaseChecker.ofTag(2, Cardinality.DEFAULT));
        errorCodeBuilder.build();
        FieldDescriptorBuilder metricResultsBuilder = FieldDescriptors.named("metricResults");
        metricResultsBuilder.tag(ValueCaseChecker.ofTag(3, Cardinality.DEFAULT));
        metricResultsBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance; callers share it.
     */
    private MetricSamplesEncoder()
    {
    }
}
