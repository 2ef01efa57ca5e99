/*
 * Registered by AppsFragment after it shows the usage stats permission banner. Cancelling hides
 * that banner, and results are ignored.
 */
package unnamed;

import com.google.android.apps.nbu.filel.permissions.permissionrequest.banner.PermissionRequestBannerView;

/**
 * Hides the permission request banner when the request is cancelled.
 */
final class PermissionBannerListener implements ResultCallback3 {
    private final PermissionRequestBannerView bannerView;

    public PermissionBannerListener(PermissionRequestBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onResult(String permission, boolean grantResult) {
    }

    @Override
    public void onCancelled() {
        // The value 8 is View.GONE, so the banner stops taking layout space.
        this.bannerView.setVisibility(8);
    }
}
