/*
 * Gives access to an object's CapsuleItemViewHolder through a single getter.
 */
package unnamed;

public interface HasViewHolder {
    CapsuleItemViewHolder getCapsuleItemViewHolder();
}
