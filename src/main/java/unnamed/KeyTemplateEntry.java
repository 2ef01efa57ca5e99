package unnamed;

/**
 * A key template that a key manager offers: the format of the keys to make and the output prefix
 * type of the keys made from it.
 */
public final class KeyTemplateEntry {
    public final Object keyFormat;
    public final int outputPrefixType;

    public KeyTemplateEntry(Object keyFormat, int outputPrefixType) {
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
    }
}
