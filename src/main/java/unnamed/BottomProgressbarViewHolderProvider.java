/*
 * Exposes a CategoryIconProvider through getViewHolder4.
 */
package unnamed;

public interface BottomProgressbarViewHolderProvider {
    CategoryIconProvider getViewHolder4();
}
