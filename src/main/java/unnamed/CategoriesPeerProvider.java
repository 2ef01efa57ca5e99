/*
 * Single accessor returning a CategoriesPeer from whatever component implements it.
 */
package unnamed;

public interface CategoriesPeerProvider {
    CategoriesPeer categoriesPeer();
}
