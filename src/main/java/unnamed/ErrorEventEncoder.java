/*
 * Singleton encoder whose static block, run at class loading, builds descriptors for language,
 * durationMs and errorCode, tagged 1, 2 and 3 with default cardinality.
 */
package unnamed;

final class ErrorEventEncoder implements Encoder
{
    static final ErrorEventEncoder INSTANCE             = new ErrorEventEncoder();

    static
    {
        FieldDescriptorBuilder languageBuilder = FieldDescriptors.named("language");
        languageBuilder.tag(ValueCaseChecker.ofTag(1, Cardinality.DEFAULT));
        languageBuilder.build();
        FieldDescriptorBuilder durationMsBuilder = FieldDescriptors.named("durationMs");
        durationMsBuilder.tag(ValueCaseChecker.ofTag(2, Cardinality.DEFAULT));
        durationMsBuilder.build();
        FieldDescriptorBuilder errorCodeBuilder = FieldDescriptors.named("errorCode");
        errorCodeBuilder.tag(ValueCaseChecker.ofTag(3, Cardinality.DEFAULT));
        errorCodeBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ErrorEventEncoder()
    {
    }
}
