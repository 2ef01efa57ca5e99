/*
 * Has no members; it serves only as a type the components name.
 */
package unnamed;

public interface TotalStorageCardFullBleedV3ViewInjector {
}
