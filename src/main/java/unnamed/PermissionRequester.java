package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Implementation of {@link PermissionManager} to help with permission requests. */
public final class PermissionRequester implements PermissionManager {
  private static final Logger2 logger = Logger2.h("");
  private final Fragment fragment;
  private Optional pendingCallback = lir.a;

  private static final String PEER_TAG = "PERMISSION_REQUEST_HEADLESS_FRAGMENT_TAG";

  public PermissionRequester(Fragment fragment) {
    this.fragment = fragment;
  }

  private Optional getOrCreatePeer() {
    Optional peer = findPeer();
    if (!peer.e()) {
      if (fragment.E().e(PEER_TAG) == null) {
        FragmentTransaction ft = fragment.E().i();
        ft.q(PermissionRequestFlow.create(), PEER_TAG);
        ft.commitNow();
      }

      peer = findPeer();
      if (!peer.e()) {
        ErrorLogger.log(logger.b(), "permissionRequestHeadlessFragmentPeer cannot be created.", '\u0388');
      } else if (pendingCallback.e()) {
        ((PermissionRequestFlow) peer.b()).setCallback((ResultCallback3) pendingCallback.b());
        pendingCallback = lir.a;
      }
    }

    return peer;
  }

  private Optional findPeer() {
    Fragment f = fragment.E().e(PEER_TAG);

    if (f instanceof PermissionFragment) {
      return lju.g(((PermissionFragment) f).peer());
    }
    return lir.a;
  }

  @Override
  public void setCallback(ResultCallback3 callback) {
    ThreadUtil.ensureMainThread();
    Optional peer = findPeer();
    if (!peer.e()) {
      pendingCallback = lju.g(callback);
    } else {
      ((PermissionRequestFlow) peer.b()).setCallback(callback);
    }
  }

  @Override
  public void requestPermission(String permission, int type, int reason) {
    ThreadUtil.ensureMainThread();
    Optional peer = getOrCreatePeer();
    if (!peer.e()) {
      throw new IllegalArgumentException(
          "Permission request is not supported. Please check by calling #canRequestPermission.");
    }
    PermissionRequestFlow flow = (PermissionRequestFlow) peer.b();
    ThreadUtil.ensureMainThread();
    PayloadProvider request = flow.requestPermission(permission, type, reason);
    Context context = flow.fragment.w();
    context.getClass();
    Optional launchIntent = request.getIntentOption(context);
    if (launchIntent.e()) {
      ((DialogFragment) new RenameFolderDialog((StorageCardProto) launchIntent.b(), 0).get()).show(flow.fragment.getChildFragmentManager(), ((StorageCardProto) launchIntent.b()).description);
      return;
    }
    flow.launchSettings(request, context);
  }

  @Override
  public boolean hasPermission(String permission, int type) {
    ThreadUtil.ensureMainThread();
    Optional peer = getOrCreatePeer();
    if (peer.e()) {
      PermissionRequestFlow flow = (PermissionRequestFlow) peer.b();
      ThreadUtil.ensureMainThread();
      flow.getCurrentState();
      if (!flow.getCurrentState().e() && flow.getFlowFor(AndroidPermission.of(permission, type)).e()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void reset() {
    ThreadUtil.ensureMainThread();
    Optional peer = getOrCreatePeer();
    if (!peer.e()) {
      throw new IllegalArgumentException(
          "Permission request is not supported. Please check by calling #canRequestPermission.");
    }
    PermissionRequestFlow flow = (PermissionRequestFlow) peer.b();
    ThreadUtil.ensureMainThread();
    PayloadProvider request =
        flow.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", 6, 7);
    Context context = flow.fragment.w();
    context.getClass();
    flow.launchPermissionSettings(
        IntentOrStringKey.fromIntent(
            new Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null))),
        request,
        context);
  }
}
