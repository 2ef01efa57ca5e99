/*
 * Provides shared failure listeners, one per fixed kind. Each one logs a failure with a message
 * for locale install, feature install, feature availability check, module install request or model
 * preload, and none of them rethrows.
 */
package unnamed;

import android.util.Log;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

/**
 * Contains common log handling methods to avoid instantiating multiple instances of the same
 * listeners.
 */
public final class FailureHandler implements FailureListener {

  /**
   * Kinds 0 to 3 have their own switch cases. Kind 4 reaches the default branch, which logs the
   * model preload error.
   */
  public static final FailureHandler modelPreloadFailureHandler = new FailureHandler(4);
  public static final FailureHandler moduleRequestFailureHandler = new FailureHandler(3);
  public static final FailureHandler featureCheckFailureHandler = new FailureHandler(2);
  public static final FailureHandler featureInstallFailureHandler = new FailureHandler(1);
  public static final FailureHandler localeInstallFailureHandler = new FailureHandler(0);

  private final int kind;

  /**
   * The constructor is private, so the five shared instances are the only ones.
   */
  private FailureHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onFailure(Exception logMessageSuffix) {
    switch (kind) {
      case 0:
        SparseLinearRow.logWarning(LocalePreferenceStore.logger.atWarning(), "Deferred install of locales failed", '\u03d7', logMessageSuffix);
        return;

      case 1:
        SparseLinearRow.logWarning(MlImageLabeler.LOGGER.atWarning(), "Unable to install requested features", '\u0298', logMessageSuffix);
        return;

      case 2:
        Log.e("OptionalModuleUtils", "Failed to check feature availability", logMessageSuffix);
        return;

      case 3:
        Log.e("OptionalModuleUtils", "Failed to request modules install request", logMessageSuffix);
        return;

      default:
        MobileVisionBase.b.f("MobileVisionBase", "Error preloading model resource", logMessageSuffix);
        return;
    }
  }
}
