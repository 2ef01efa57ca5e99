/*
 * Supplies a RowViewHolder to callers through its single method, getRowViewHolder.
 */
package unnamed;

public interface RowViewHolderProvider
{
    RowViewHolder getRowViewHolder();
}
