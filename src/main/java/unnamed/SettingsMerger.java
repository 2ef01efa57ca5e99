/*
 * Merges a restored PrivacySettingsProto into stored SettingsProto2 settings, the reverse of the
 * backup mapping in ProtoFieldGetter case 0. Each of nine fields takes its value from the backup
 * only when its presence bit is clear in the stored message, so values already recorded survive a
 * restore. BackupProvider builds one per restore and passes it to setAccount.
 */
package unnamed;

public final class SettingsMerger implements Function {
    /**
     * Parsed backup read by apply; each flag fills the stored field one letter later, for example
     * flagB into hasFlagC.
     */
    public final PrivacySettingsProto privacySettings;

    public SettingsMerger(PrivacySettingsProto privacySettings) {
        this.privacySettings = privacySettings;
    }

    @Override
    public final Object apply(Object obj) {
        // Only fields that are not yet set in the stored settings take the restored values.
        PrivacySettingsProto privacySettingsProto = this.privacySettings;
        SettingsProto2 settings = (SettingsProto2) obj;
        MessageBuilder builder = (MessageBuilder) settings.T(5);
        // Fields without a matching branch below, such as hasFlagB and gaiaLoggedIn, pass from the
        // stored settings into the result unchanged.
        builder.mergeFrom(settings);
        // Tests the original message, not the builder, so each check sees the stored state.
        // Example: with stored bitField 8, hasFlagC is kept and flagB is ignored, while bit 16 is
        // clear so hasFlagD takes flagC.
        if ((settings.bitField & 8) == 0) {
            boolean value = privacySettingsProto.flagB;
            // Only the first write that actually happens can find an immutable instance; later
            // checks pass straight through.
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 8;
            target.hasFlagC = value;
        }
        if ((settings.bitField & 16) == 0) {
            boolean value = privacySettingsProto.flagC;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 16;
            target.hasFlagD = value;
        }
        if ((settings.bitField & 32) == 0) {
            boolean value = privacySettingsProto.flagD;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 32;
            target.hasFlagE = value;
        }
        if ((settings.bitField & 64) == 0) {
            boolean value = privacySettingsProto.flagE;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 64;
            target.hasFlagF = value;
        }
        if ((settings.bitField & 128) == 0) {
            boolean value = privacySettingsProto.flagF;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 128;
            target.hasFlagG = value;
        }
        if ((settings.bitField & 512) == 0) {
            boolean value = privacySettingsProto.flagG;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 512;
            target.hasLegacyTos = value;
        }
        // Bit 1024 pairs with hasPrivacy, which BooleanFieldSetter case 0 also sets, so a value
        // written there is never overwritten here.
        if ((settings.bitField & 1024) == 0) {
            boolean value = privacySettingsProto.flagH;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 1024;
            target.hasPrivacy = value;
        }
        if ((65536 & settings.bitField) == 0) {
            boolean value = privacySettingsProto.flagI;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 65536;
            target.optedOut = value;
        }
        // Bit 131072 pairs with acceptedTerms, filled from flagJ; bit 0x8000 is not among the bits
        // tested.
        if ((settings.bitField & 131072) == 0) {
            boolean value = privacySettingsProto.flagJ;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            SettingsProto2 target = (SettingsProto2) builder.instance;
            target.bitField |= 131072;
            target.acceptedTerms = value;
        }
        // Builds even when every tested bit was already set, which yields settings with the stored
        // field values.
        return (SettingsProto2) builder.build();
    }
}
