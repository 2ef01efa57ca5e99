/*
 * Supplies the HomeViewHolder for a home view.
 */
package unnamed;

public interface HomeHolderProvider
{
    HomeViewHolder getHomeHolder();
}
