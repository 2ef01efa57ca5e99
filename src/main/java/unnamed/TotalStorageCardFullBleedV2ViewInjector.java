/*
 * Declares no members; it only names a type for the component code.
 */
package unnamed;

public interface TotalStorageCardFullBleedV2ViewInjector {
}
