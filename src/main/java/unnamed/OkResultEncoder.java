/*
 * Singleton encoder whose static block builds descriptors for result and ok, tagged 1 and 2 with
 * default cardinality.
 */
package unnamed;

final class OkResultEncoder implements Encoder
{
    static final OkResultEncoder INSTANCE             = new OkResultEncoder();

    static
    {
        FieldDescriptorBuilder resultBuilder = FieldDescriptors.named("result");
        resultBuilder.tag(ValueCaseChecker.ofTag(1, Cardinality.DEFAULT));
        resultBuilder.build();
        FieldDescriptorBuilder okBuilder = FieldDescriptors.named("ok");
        okBuilder.tag(ValueCaseChecker.ofTag(2, Cardinality.DEFAULT));
        okBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private OkResultEncoder()
    {
    }
}
