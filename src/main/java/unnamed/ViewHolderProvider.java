/*
 * Supplies a RootContainerViewHolder through one getter.
 */
package unnamed;

public interface ViewHolderProvider {
    RootContainerViewHolder getViewHolder2();
}
