/*
 * Singleton encoder whose static block builds descriptors for language and
 * inferenceCommonLogEvent, tagged 1 and 2 with default cardinality.
 */
package unnamed;

final class InferenceLogEncoder implements Encoder
{
    static final  InferenceLogEncoder INSTANCE             = new InferenceLogEncoder();

    static
    {
        FieldDescriptorBuilder languageBuilder = FieldDescriptors.named("language");
        languageBuilder.tag(ValueCaseChecker.ofTag(1, Cardinality.DEFAULT));
        languageBuilder.build();
        FieldDescriptorBuilder inferenceCommonLogEventBuilder = FieldDescriptors.named("inferenceCommonLogEvent");
        inferenceCommonLogEventBuilder.tag(ValueCaseChecker.ofTag(2, Cardinality.DEFAULT));
        inferenceCommonLogEventBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private InferenceLogEncoder()
    {
    }
}
