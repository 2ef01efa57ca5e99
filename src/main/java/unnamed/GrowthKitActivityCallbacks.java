/*
 * Routes GrowthKit promo display through the shared DisplayPermissionGate. When the gate refuses a
 * request, onRequest answers with status 2; otherwise the optional promo policy handles it, or the
 * default result is returned. Actions with ordinals 0 to 4 release the gate before being
 * forwarded.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.nbu.filel.libraries.growthkit.GrowthKitCallbacksMixin;

public final class GrowthKitActivityCallbacks implements AccessPolicy
{
  final GrowthKitCallbacksMixin mixin;
  final Provider2 permissionsProvider;
  final Activity activity;

  @Override
  public final AccessResult onRequest(AccessRequest request)
  {
    // The gate is fetched from the provider on every call; the form is converted from
    // request.formId.
    if (!((DisplayPermissionGate)this.permissionsProvider.get()).requestDisplayPermission(GrowthKitCallbacksMixin.formType, GrowthKitCallbacksMixin.toFormType(request.formId))) {
      return AccessResult.withStatus(2);
    }
    if (this.mixin.promo.isPresent()) {
      return ((AccessPolicy)this.mixin.promo.get()).onRequest(request);
    }
    return AccessResult.defaultResult();
  }

  @Override
  public final void onAction(int formId, AccessListener action)
  {
    // Ordinals 0 through 4 release the permission using the same source and form conversion as
    // onRequest, so the gate's match checks pass; other ordinals leave it held.
    switch (action.ordinal())
    {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        ((DisplayPermissionGate)this.permissionsProvider.get()).relinquishDisplayPermission(GrowthKitCallbacksMixin.formType, GrowthKitCallbacksMixin.toFormType(formId));
        break;
      default:
        break;
    }
    // Every action, releasing or not, still reaches the promo policy when one is present.
    if (this.mixin.promo.isPresent())
      ((AccessPolicy)this.mixin.promo.get()).onAction(formId, action);
  }

  public GrowthKitActivityCallbacks(GrowthKitCallbacksMixin mixin, Provider2 permissionsProvider, Activity activity)
  {
    this.mixin = mixin;
    this.permissionsProvider = permissionsProvider;
    this.activity = activity;
  }

  @Override
  public final FragmentActivity getHostActivity() {
    // Throws ClassCastException if the stored activity is not a FragmentActivity.
    return (FragmentActivity)this.activity;
  }

  @Override
  public final ListenableFuture fetchForAction(String action)
  {
    return AccessUtil.fetch(action);
  }
}
