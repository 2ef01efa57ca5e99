/*
 * Handles task failures in two ways chosen by kind. Kinds 0 to 2 write a fresh install status for
 * the owning locale store and log a step-specific warning. Kind 3 and above log a flag commit or
 * registration failure that names the owner. The owner field holds the store or the name depending
 * on the constructor, so kind and constructor must match or the store cast throws.
 */
package unnamed;

import android.util.Log;

/** Failure listener that records failed locale install steps or logs flag registration errors. */
public final class InstallFailureListener implements FailureListener {
  private final int kind;
  public final Object owner;

  @Override
  public final void onFailure(Exception logMessageSuffix) {
    switch (kind) {
      case 0:
        // Builds a status from the default instance with attempts 2 and lastUpdated 0, each write
        // paired with its bit in state, and upserts it into the store's task runner. Cases 1 and 2
        // repeat this and differ only in the logged message.
        TaskRunner2 taskRunner1 = ((LocalePreferenceStore)owner).installStatusStore;
        MessageBuilder infoBuilder2 = InstallStatus.defaultInstance.newBuilder();
        if (!infoBuilder2.message.isMutable()) {
          infoBuilder2.makeMutable();
        }
        GeneratedMessage message2 = infoBuilder2.message;
        InstallStatus info2 = (InstallStatus)message2;
        info2.attempts = 2;
        info2.state |= 1;
        if (!message2.isMutable()) {
          infoBuilder2.makeMutable();
        }
        InstallStatus info3 = (InstallStatus)infoBuilder2.message;
        info3.lastUpdated = 0;
        info3.state |= 2;
        InstallStatus info4 = (InstallStatus)infoBuilder2.build();
        LocalePreferenceStore.upsertInstallStatus(taskRunner1, info4);
        // The warning is logged after the status is upserted.
        SparseLinearRow.logWarning(LocalePreferenceStore.logger.atWarning(), "Reinstall language failed", '\u03db', logMessageSuffix);
        return;

      case 1:
        TaskRunner2 taskRunner2 = ((LocalePreferenceStore)owner).installStatusStore;
        MessageBuilder infoBuilder3 = InstallStatus.defaultInstance.newBuilder();
        if (!infoBuilder3.message.isMutable()) {
          infoBuilder3.makeMutable();
        }
        GeneratedMessage message3 = infoBuilder3.message;
        InstallStatus info5 = (InstallStatus)message3;
        info5.attempts = 2;
        info5.state |= 1;
        if (!message3.isMutable()) {
          infoBuilder3.makeMutable();
        }
        InstallStatus info6 = (InstallStatus)infoBuilder3.message;
        info6.lastUpdated = 0;
        info6.state |= 2;
        InstallStatus info7 = (InstallStatus)infoBuilder3.build();
        LocalePreferenceStore.upsertInstallStatus(taskRunner2, info7);
        SparseLinearRow.logWarning(LocalePreferenceStore.logger.atWarning(), "Get active sessions failed", '\u03d9', logMessageSuffix);
        return;

      case 2:
        TaskRunner2 taskRunner3 = ((LocalePreferenceStore)owner).installStatusStore;
        MessageBuilder infoBuilder4 = InstallStatus.defaultInstance.newBuilder();
        if (!infoBuilder4.message.isMutable()) {
          infoBuilder4.makeMutable();
        }
        GeneratedMessage message4 = infoBuilder4.message;
        InstallStatus info8 = (InstallStatus)message4;
        info8.attempts = 2;
        info8.state |= 1;
        if (!message4.isMutable()) {
          infoBuilder4.makeMutable();
        }
        InstallStatus info9 = (InstallStatus)infoBuilder4.message;
        info9.lastUpdated = 0;
        info9.state = 2 | info9.state;
        InstallStatus info10 = (InstallStatus)infoBuilder4.build();
        LocalePreferenceStore.upsertInstallStatus(taskRunner3, info10);
        SparseLinearRow.logWarning(LocalePreferenceStore.logger.atWarning(), "Cancel install failed", '\u03d6', logMessageSuffix);
        return;

      case 3:
        boolean flag1 = VerifierFlags.enabled;
        // The owner, which is the module name here, and the exception are formatted into the
        // warning through their string forms.
        Log.w("CBVerifier", String.format("Committing phenotypeflags for %s failed. %s", owner, logMessageSuffix));
        return;

      default:
        boolean flag2 = VerifierFlags.enabled;
        Log.w("CBVerifier", String.format("Fail to register phenotypeflags for %s. %s", owner, logMessageSuffix));
        return;
    }
  }

  /**
   * For kinds 0 to 2, whose cases cast owner to LocalePreferenceStore.
   */
  public InstallFailureListener(LocalePreferenceStore localePreferenceStore, int kind) {
    this.kind = kind;
    owner = localePreferenceStore;
  }

  /**
   * For kind 3 and above, where the name appears only in log text.
   */
  public InstallFailureListener(String moduleName, int checkType) {
    kind = checkType;
    owner = moduleName;
  }
}
