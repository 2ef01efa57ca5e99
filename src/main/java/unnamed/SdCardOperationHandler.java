/*
 * Handles one SD card access request at a time for a fragment. startOperation records an opaque
 * pending operation and submits an account data load whose completion goes to the shared
 * OperationCallback. A picked URI that passes the checks has its persistable grant taken and the
 * load resubmitted; an invalid one clears the pending operation and posts an error event.
 * handleResponse hands the pending operation back in an OperationResult2. onSaveInstanceState and
 * onCreate carry the pending operation and tutorial flag across recreation, and onCreate registers
 * the callback with the dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * Handles requests for SD card access on behalf of a caller.
 *
 * <p>A request is started with {@link #startOperation} and an opaque payload. When complete, the
 * payload is sent back in an {@link OperationResult2}. The pending payload is kept in the saved
 * instance state.
 */
public final class SdCardOperationHandler
    implements SdCardOperation,
        SavedStateCallbacks,
        ViewCreatedListener,
        ResultCallbacks,
        CreateListener {

  public static final Logger2 logger = Logger2.h("fxv");
  public final Context context;
  public final Fragment fragment;
  public final CallbackDispatcher3 futures;
  private final boolean isDebug;
  private final SessionCallbacks eventLogger;
  public final FilterItemHolder accountManager;
  private final ExtrasAccessor stateSaver;
  public final ActivityResultLauncher sdCardPickerLauncher;
  public final ActivityResultLauncher settingsLauncher;
  public final TutorialLauncher tutorialLauncher;

  /**
   * Non-null exactly while a request is in flight; it is the guard that makes startOperation drop
   * overlapping requests, and it is cleared in handleResponse or when the picker returns an
   * invalid URI.
   */
  public Object pendingOperation;
  /**
   * One instance is both registered with the dispatcher in onCreate and passed to each
   * submitWrapped call.
   */
  public final OperationCallback callback = new OperationCallback(this);
  public boolean hasAcceptedTutorial = false;
  public long timestamp = 0;

  public SdCardOperationHandler(
      Context context,
      Fragment fragment,
      CallbackDispatcher3 futures,
      boolean isDebug,
      FilterItemHolder accountManager,
      SessionCallbacks eventLogger,
      TutorialLauncher tutorialLauncher,
      Telemetry peerHolder,
      ExtrasAccessor stateSaver,
      byte[] bytes1,
      byte[] bytes2,
      byte[] bytes3) {
    this.context = context;
    this.fragment = fragment;
    this.futures = futures;
    this.isDebug = isDebug;
    this.accountManager = accountManager;
    this.eventLogger = eventLogger;
    this.tutorialLauncher = tutorialLauncher;
    this.stateSaver = stateSaver;
    peerHolder.K(this);
    // The two launchers differ only in the tag given to ActivityResultHandler2, 13 here and 12 for
    // settingsLauncher.
    this.sdCardPickerLauncher =
        fragment.K(
            new StartActivityForResult(), new ActivityResultHandler2(this, 13));
    this.settingsLauncher =
        fragment.K(
            new StartActivityForResult(), new ActivityResultHandler2(this, 12));
  }

  @Override
  public void startOperation(Object operation) {
    // A second request while one is pending is logged and dropped, not queued, so its caller gets
    // no result.
    if (pendingOperation != null) {
      SparseLinearRow.logWarning(
          logger.b(), "Previous operation is not completed, ignore the following one", '\u0377');
      return;
    }
    pendingOperation = operation;
    futures.submitWrapped(ImmediateFuture.k(accountManager.loadInitialData()), callback);
  }

  public void handleUriResult(Intent data) {
    Uri uri = data.getData();
    // Rejects a missing URI or one that is not the external storage root, such as a subfolder; the
    // pending operation is dropped so a new request can start.
    if (uri == null || !DocumentUris.isExternalStorageRoot(uri)) {
      pendingOperation = null;
      ActionNavigator.j(new ErrorMessageEvent(fragment.R(R.string.sd_operation_generic_error)), fragment);
      return;
    }
    // Only the read and write grant bits are kept from the returned flags, since
    // takePersistableUriPermission accepts only those; the persisted grant outlives the process.
    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    context.getContentResolver().takePersistableUriPermission(uri, takeFlags);
    eventLogger.onRangeRemoved(3, 2);
    // Reruns the same load as startOperation, now that access has been granted, so the callback
    // sees the new state.
    futures.submitWrapped(ImmediateFuture.k(accountManager.loadInitialData()), callback);
  }

  /**
   * In debug builds a failed check throws AssertionError; otherwise it only logs a warning and the
   * caller carries on.
   */
  public void checkOrFail(boolean assertion, String reason) {
    AbstractFilter.m();
    if (!assertion) {
      SparseLinearRow.logWarning(logger.b(), reason, '\u0376');
      if (isDebug) {
        throw new AssertionError(reason);
      }
    }
  }

  public void showToast() {
    Toast.makeText(
            fragment.w(),
            fragment.w().getString(R.string.sd_operation_picker_hint),
            Toast.LENGTH_LONG)
        .show();
  }

  public void handleResponse(int resultCode) {
    checkOrFail(pendingOperation != null, "Handling response without invocation!");
    Object opToSend = pendingOperation;
    // getClass throws NullPointerException when no operation is pending, the case the check above
    // only logs outside debug builds.
    opToSend.getClass();
    pendingOperation = null; // Pending operation is complete, so reset.
    // Result code 1 is logged as source 3, and any other code, for example 0, as source 4.
    int source = resultCode == 1 ? 3 : 4;
    eventLogger.onRangeRemoved(3, source);
    ActionNavigator.j(new OperationResult2(opToSend), fragment);
  }

  @Override
  public void onCreate(Bundle bundle) {
    checkOrFail(stateSaver != null, "Not initialized before creation");
    // Restores only when the key is present, so a fresh start keeps pendingOperation null.
    if ((bundle != null) && (bundle.containsKey(SD_OPERATION_TAG))) {
      pendingOperation = stateSaver.getExtra(SD_OPERATION_TAG, bundle);
    }

    // Defaults to false when there is no saved bundle.
    this.hasAcceptedTutorial =
        bundle != null && bundle.getBoolean(HAS_USER_ACCEPTED_TUTORIAL_FLOW_KEY);
    futures.register(callback);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    stateSaver.putExtra(pendingOperation, SD_OPERATION_TAG, outState);
    outState.putBoolean(HAS_USER_ACCEPTED_TUTORIAL_FLOW_KEY, hasAcceptedTutorial);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Dialog and cancel events raised in the view reach this handler through routers tagged 4 and
    // 5.
    ActionNavigator.h(view, DialogEvent.class, new SharedEventRouter(this, 4));
    ActionNavigator.h(view, CancelEvent3.class, new SharedEventRouter(this, 5));
  }

  public static void checkDialogResponse(SdCardOperationHandler handler, boolean invoked) {
    handler.checkOrFail(invoked, "Handling dialog response without invocation!");
  }

  private static final String SD_OPERATION_TAG = "SD_OPERATION_TAG";
  private static final String HAS_USER_ACCEPTED_TUTORIAL_FLOW_KEY =
      "HAS_USER_ACCEPTED_TUTORIAL_FLOW_KEY";
}
