/*
 * Rewrites a SettingsProto2 so that an enabled global consent carries over to two flags. It copies
 * the consent DisplayFlags, or the DisplayFlags default when consent is absent, and the settings
 * through builders. When consent.enabled is true it sets dismissed and gaiaLoggedIn to true;
 * otherwise it leaves both as they were. It then stores the new flags as consent and sets bits 0x4
 * on the flags and 0x2000 and 0x8000 on the settings. No skip check is made, so every call
 * rewrites the data.
 */
package unnamed;

/** Migrates any data needed from the privacy flags into the {@code Settings}. */
public final class PrivacyFlagsMigration implements MigrationStep {

  @Override
  public final ListenableFuture isMigrationNeeded() {
    return FutureUtils.immediateFuture(true);
  }

  @Override
  public final ListenableFuture getSupportedResult() {
    return Futures.IMMEDIATE_VOID;
  }

  @Override
  public final ListenableFuture migrate(MessageLite dataBaseProto) {
    SettingsProto2 settings = (SettingsProto2) dataBaseProto;
    DisplayFlags globalDisplayFlags =
        settings.consent != null
            ? settings.consent
            : DisplayFlags.DEFAULT_INSTANCE;
    boolean wasGlobalConsentEnabled = globalDisplayFlags.enabled;
    MessageBuilder displayFlagsBuilder =
        (MessageBuilder)
            globalDisplayFlags.T(5);
    displayFlagsBuilder.mergeFrom(globalDisplayFlags);
    // Example: enabled false with dismissed true gives true; enabled true gives true whatever
    // dismissed was; both false gives false.
    boolean preservedAdsOptedIn = wasGlobalConsentEnabled ? true : globalDisplayFlags.dismissed;
    // Before fields are assigned directly, the builder's instance is made writable with
    // copyOnWrite unless its S() returns true.
    if (!displayFlagsBuilder.instance.S()) {
      displayFlagsBuilder.copyOnWrite();
    }
    DisplayFlags displayFlags = (DisplayFlags) displayFlagsBuilder.instance;
    displayFlags.bitField |= 4;
    displayFlags.dismissed = preservedAdsOptedIn;
    globalDisplayFlags = (DisplayFlags) displayFlagsBuilder.build();
    MessageBuilder familySettingsBuilder =
        (MessageBuilder)
            settings.T(5);
    familySettingsBuilder.mergeFrom(settings);
    boolean preservedLoginStatus = wasGlobalConsentEnabled ? true : settings.gaiaLoggedIn;
    if (!familySettingsBuilder.instance.S()) {
      familySettingsBuilder.copyOnWrite();
    }
    SettingsProto2 familySettings = (SettingsProto2) familySettingsBuilder.instance;
    familySettings.bitField |= 0x8000;
    familySettings.gaiaLoggedIn = preservedLoginStatus;
    if (!familySettingsBuilder.instance.S()) {
      familySettingsBuilder.copyOnWrite();
    }
    SettingsProto2 settingsProto = (SettingsProto2) familySettingsBuilder.instance;
    // getClass() throws a NullPointerException if the built flags are null, before they are stored
    // as consent.
    globalDisplayFlags.getClass();
    settingsProto.consent = globalDisplayFlags;
    settingsProto.bitField |= 0x2000;
    return FutureUtils.immediateFuture((SettingsProto2) familySettingsBuilder.build());
  }
}
