// Stand-in for the remote flags library's config extension registry: the registry that a stored configuration is parsed with (none are added here).
package unnamed;

public class PhenotypeConfigExtensions extends ExtensionRegistryLite {
    private static final PhenotypeConfigExtensions EMPTY = new PhenotypeConfigExtensions();

    public static PhenotypeConfigExtensions getEmptyRegistry() {
        return EMPTY;
    }
}
