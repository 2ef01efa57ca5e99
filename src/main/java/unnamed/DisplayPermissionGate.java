/*
 * Decides which campaign may display. A request succeeds only when no permission is held and the
 * action overlay count is zero; relinquishing clears the holder and logs misuse. All state changes
 * happen under the instance lock, and logging runs after the lock is released.
 */
package unnamed;

public final class DisplayPermissionGate {
  private static final Logger2 logger = Logger2.create("");
  private int actionOverlayCount = 0;
  private boolean permissionHeld = false;
  private Optional campaignSource;
  /**
   * Both optionals start absent; a granted request sets them together and relinquish clears them
   * together.
   */
  private Optional campaignForm = campaignSource = Absent2.INSTANCE;

  public final void relinquishDisplayPermission(CampaignSource source, FormType form) {
    boolean permissionExisted;
    boolean sourceMatches;
    boolean formMatches;
    synchronized(this) {
      // The checks are captured under the lock, then permission is cleared whatever they show, so
      // a mismatched relinquish still frees the gate.
      permissionExisted = this.campaignSource.isPresent() && this.campaignForm.isPresent();
      sourceMatches = permissionExisted && ((CampaignSource)this.campaignSource.get()).equals(source);
      formMatches = permissionExisted && ((FormType)this.campaignForm.get()).equals(form);
      this.permissionHeld = false;
      this.campaignForm = this.campaignSource = Absent2.INSTANCE;
    }

    // Only the first failed check is logged: missing permission, then source mismatch, then form
    // mismatch.
    if (!permissionExisted) {
      ErrorLogger.logDebug(logger.atSevere(), "relinquishDisplayPermission() should be called after requestDisplayPermission().", '\u024d');
    } else if (!sourceMatches) {
      ErrorLogger.logDebug(logger.atSevere(), "requestDisplayPermission() and relinquishDisplayPermission() should be invoked with the same campaign source.", '\u024c');
    } else if (!formMatches) {
      ErrorLogger.logDebug(logger.atSevere(), "requestDisplayPermission() and relinquishDisplayPermission() should be invoked with the same campaign form.", '\u024b');
    }
  }

  public final boolean requestDisplayPermission(CampaignSource source, FormType form) {
    synchronized(this) {
      // A request fails while another campaign holds permission or any overlay is counted. For
      // example, after two increase calls, requests return false until two decrease calls bring
      // the count back to zero.
      if (!this.permissionHeld && this.actionOverlayCount == 0) {
        this.permissionHeld = true;
        this.campaignSource = Optional.of(source);
        this.campaignForm = Optional.of(form);
        return true;
      }
    }

    ((LogBuilder)((LogBuilder)logger.atWarning()).withSiteId(590))
        .log("Failed to display campaign of source %s and form %s due to collision.", source.name(), form.name());
    return false;
  }

  public final void decreaseActionOverlayCount() {
    boolean decreased;
    synchronized(this) {
      int count = this.actionOverlayCount;
      // The count never drops below zero; an extra decrease leaves it at zero and is logged.
      if (count > 0) {
        count--;
        this.actionOverlayCount = count;
        decreased = true;
      } else {
        decreased = false;
      }
    }

    if (!decreased) {
      ErrorLogger.logDebug(logger.atSevere(), "decreaseActionOverlayCount() should be called after increaseActionOverlayCount().", '\u024a');
    }
  }

  public final synchronized void increaseActionOverlayCount() {
    this.actionOverlayCount++;
  }
}
