// Stand-in for an outside library's PhenotypeConfigExtensions, written from its callers: the members they use, with plain values.
package unnamed;

public class PhenotypeConfigExtensions {

    public static PhenotypeConfigExtensions getEmptyRegistry() {
        return null;
    }
}
