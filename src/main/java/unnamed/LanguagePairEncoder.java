/*
 * Singleton encoder whose static block builds descriptors for sourceLanguage and targetLanguage,
 * tagged 1 and 2 with default cardinality.
 */
package unnamed;

final class LanguagePairEncoder implements Encoder
{
    static final  LanguagePairEncoder INSTANCE             = new LanguagePairEncoder();

    static
    {
        FieldDescriptorBuilder sourceLanguageBuilder = FieldDescriptors.named("sourceLanguage");
        sourceLanguageBuilder.tag(ValueCaseChecker.ofTag(1, Cardinality.DEFAULT));
        sourceLanguageBuilder.build();
        FieldDescriptorBuilder targetLanguageBuilder = FieldDescriptors.named("targetLanguage");
        targetLanguageBuilder.tag(ValueCaseChecker.ofTag(2, Cardinality.DEFAULT));
        targetLanguageBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext)
    {
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LanguagePairEncoder()
    {
    }

}
