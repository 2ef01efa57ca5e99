/*
 * Gives access to the BannerViewHolder bound to a banner card.
 */
package unnamed;

public interface BannerViewProvider {
    BannerViewHolder getBannerViewHolder();
}
