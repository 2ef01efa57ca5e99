/*
 * Empty event type that BannerController listens for on the card view.
 */
package unnamed;

public final class BannerTracker implements Event2 {
}
