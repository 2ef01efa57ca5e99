// Stand-in for external services/SDK library.
package unnamed;

public class PhenotypeConfigExtensions {

    public static PhenotypeConfigExtensions getEmptyRegistry() {
        return null;
    }
}
