/*
 * Reacts to successful task results in one of three ways chosen by kind. Kind 0 reapplies the
 * stored locale preference. Kind 1 inspects a list of install sessions and either cancels or
 * records the first unfinished one. Any other kind checks a measurement report and triggers an
 * immediate sync when the conditions hold. Kind 1 attaches a kind-0 listener to the cancel task,
 * so a successful cancel ends in reapplying the preference.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

/** Success listener for locale install sessions and topic sync state. */
public final class TaskSuccessListener implements SuccessListener {
  /**
   * Kinds 0 and 1 need a LocalePreferenceStore owner; any other value needs a FirebaseMessaging
   * owner.
   */
  private final int kind;
  public final Object owner;

  @Override
  public final void onSuccess(Object object) {
    switch (kind) {
      case 0:
        ((LocalePreferenceStore)owner).applyLocalePreference();
        return;

      case 1:
        List<InstallStatusInfo> installRequestInfosList = (List)object;
        List pendingInstalls = new ArrayList();
        for (InstallStatusInfo request : installRequestInfosList) {
          int requestId = request.sessionId;
          int status = request.status;
          int errorCode = request.errorCode;
          long bytesDownloaded = request.bytesDownloaded;
          long totalBytesToDownload = request.totalBytesToDownload;
          for (String requestedLanguage : (List<String>) request.languages()) {
          }
          int state = request.status;
          // Keeps only sessions with status 1, 2, 4 or 9, the same statuses that ActionRunnable
          // case 0 maps to state code 4.
          if (state != 1 && state != 2 && state != 4 && state != 9) {
            continue;
          }
          pendingInstalls.add(request);
        }

        // When no such session exists, the preference is reapplied and a warning is logged.
        if (pendingInstalls.isEmpty()) {
          ((LocalePreferenceStore)owner).applyLocalePreference();
          SparseLinearRow.logDebug(LocalePreferenceStore.logger.atWarning(), "Try to handleMultiSessionsError, but no unfinished install is found.", '\u03d8');
          return;
        }

        InstallStatusInfo firstRequest = (InstallStatusInfo)pendingInstalls.get(0);
        int firstRequestState = firstRequest.status;
        // Of the kept statuses 1, 2, 4 and 9, every one except 4 leads to cancelling that first
        // session.
        if (firstRequestState == 1 || firstRequestState == 2 || firstRequestState == 8 || firstRequestState == 9 || firstRequestState == 7) {
          int firstRequestSessionId = firstRequest.sessionId;
          Task sessionCancelTask = ((LocalePreferenceStore)owner).dataStore.cancelInstall(firstRequestSessionId);
          // A successful cancel reapplies the preference through a kind-0 listener; a failure goes
          // to InstallFailureListener kind 2.
          sessionCancelTask.addOnSuccessListener(TraceWrappers.wrapSuccessListener(new TaskSuccessListener((LocalePreferenceStore)owner, 0)));
          sessionCancelTask.addOnFailureListener(TraceWrappers.wrapFailureListener(new InstallFailureListener((LocalePreferenceStore)owner, 2)));
          return;
        }

        MessageBuilder infoBuilder = InstallStatus.defaultInstance.newBuilder();
        if (!infoBuilder.message.isMutable()) {
          infoBuilder.makeMutable();
        }
        GeneratedMessage message = infoBuilder.message;
        InstallStatus info = (InstallStatus)message;
        // Records attempts 2 and lastUpdated 3 with both presence bits set, plus the first
        // session's languages.
        info.attempts = 2;
        info.state |= 1;
        if (!message.isMutable()) {
          infoBuilder.makeMutable();
        }
        InstallStatus info2 = (InstallStatus)infoBuilder.message;
        info2.lastUpdated = 3;
        info2.state |= 2;
        info2.ensureEntriesIsMutable(); info2.installedLocales.addAll(firstRequest.languages());
        InstallStatus installStatus = (InstallStatus)infoBuilder.build();
        // The status is stored through the owner's installStatusStore.
        LocalePreferenceStore.upsertInstallStatus(((LocalePreferenceStore)owner).installStatusStore, installStatus);
        return;

      default:
        MeasurementReport report = (MeasurementReport)object;
        // Syncs with zero delay only if the messaging check passes, the store has a next
        // operation, and no sync is already scheduled.
        if (((FirebaseMessaging)owner).i() && report.store.nextOperation() != null && !report.isSyncScheduled()) {
          report.syncWithDelay(0L);
          return;
        } else {
          return;
        }
    }
  }

  /**
   * Used for the default kind, where the owner must be a FirebaseMessaging instance.
   */
  public TaskSuccessListener(FirebaseMessaging firebaseMessaging, int i) {
    this.kind = i;
    this.owner = firebaseMessaging;
  }

  /**
   * Used for kinds 0 and 1, which cast the owner to LocalePreferenceStore.
   */
  public TaskSuccessListener(LocalePreferenceStore store, int kind) {
    this.kind = kind;
    owner = store;
  }
}
