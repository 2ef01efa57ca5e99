/*
 * PermissionRequestBanner casts its generated component to this type and calls bindView during
 * injection.
 */
package unnamed;

public interface BannerViewBinder {
    void bindView();
}
