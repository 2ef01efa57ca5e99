// Stand-in for the list library's adapter options: the equivalence that tells whether two list items are the same.
package unnamed;

public final class AdapterOptions {
    public static final AdapterOptions DEFAULT = new AdapterOptions(ItemEquivalence.INSTANCE);

    public final ItemEquivalence equivalence;

    private AdapterOptions(ItemEquivalence equivalence) {
        this.equivalence = equivalence;
    }

    public AdapterOptions withEquivalence(ItemEquivalence equivalence) {
        return new AdapterOptions(equivalence);
    }
}
