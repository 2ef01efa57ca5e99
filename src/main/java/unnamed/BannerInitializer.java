/*
 * Hook that the banner card view calls once after it is constructed.
 */
package unnamed;

public interface BannerInitializer {
    void onInflated();
}
