/*
 * Contract for types that hand out their GridItemViewHolder on request.
 */
package unnamed;

public interface GridItemViewProvider {
    GridItemViewHolder getGridItemViewHolder();
}
