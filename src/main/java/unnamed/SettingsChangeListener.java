/*
 * Handles a boolean preference change by the index fixed at construction. Indexes 0 to 2 act on a
 * SettingsController and the rest on a SettingsFragment3, so the target must match the index or
 * the cast fails. Each branch starts a write that returns a future and submits it, with the new
 * value, to a dispatcher, naming the callback that updates the switch. Index 0 is special: turning
 * it on only shows a dialog built from a StorageCardProto, while turning it off writes at once.
 */
package unnamed;

import androidx.preference.Preference;

public final class SettingsChangeListener implements PreferenceChangeHandler {
    /**
     * Values 0 to 9 pick explicit branches; any other value, negative included, takes the default
     * branch.
     */
    private final int index;
    public final Object target;

    @Override
    public final void onPreferenceChange(Preference preference, Object newValue) {
        switch (this.index) {
            case 0:
                Object target = this.target;
                // newValue must be a Boolean, or this cast throws. Switching on writes no setting
                // here; it only builds the dialog card and shows it.
                if ((boolean) newValue) {
                    StorageCardBuilder builder = (StorageCardBuilder) StorageCardProto.DEFAULT_INSTANCE.createBuilder();
                    SettingsController settings = (SettingsController) target;
                    String text = settings.fragment.getString(2131952607);
                    // The mutability check comes before every field write so each write goes to a
                    // mutable message.
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    StorageCardProto proto = (StorageCardProto) builder.message;
                    text.getClass();
                    // Each field write also sets its own presence bit: 0x1 title, 0x8000 progress,
                    // 0x10000 total, 0x4 description, 0x8 action label, 0x400 color index, 0x10
                    // footer.
                    proto.bitField0 |= 0x00000001;
                    proto.title = text;
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    proto = (StorageCardProto) builder.message;
                    proto.bitField0 |= 0x00008000;
                    proto.progress = 2131952606;
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    proto = (StorageCardProto) builder.message;
                    proto.bitField0 |= 0x00010000;
                    proto.total = 2131886085;
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    proto = (StorageCardProto) builder.message;
                    proto.bitField0 = 0x00000004 | proto.bitField0;
                    // The description holds this fixed tag string rather than resource text.
                    proto.description = "ENABLE_SMART_STORAGE_DIALOG_TAG";
                    String text2 = settings.fragment.getString(2131952411);
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    proto = (StorageCardProto) builder.message;
                    text2.getClass();
                    proto.bitField0 = 0x00000008 | proto.bitField0;
                    proto.actionLabel = text2;
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    proto = (StorageCardProto) builder.message;
                    proto.bitField0 = 0x00000400 | proto.bitField0;
                    proto.colorIndex = 2131231325;
                    String text3 = settings.fragment.getString(2131951747);
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    proto = (StorageCardProto) builder.message;
                    text3.getClass();
                    proto.bitField0 = 0x00000010 | proto.bitField0;
                    proto.footer = text3;
                    if (!builder.message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    StorageCardProto.setIconResId((StorageCardProto) builder.message);
                    StorageCardProto card = (StorageCardProto) builder.build();
                    settings.intentLauncher.showDialog(card, settings.fragment);
                    break;
                }
                // Switching off clears the privacy flag in the repository and reports false
                // through smartStorageListener, so that callback sees the requested off state.
                SettingsController settings = (SettingsController) target;
                ListenableFuture future = settings.repository.setPrivacyAccepted(false);
                settings.resultDispatcher.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(false), settings.smartStorageListener);
                break;
            case 1:
                target = this.target;
                boolean flag = (boolean) newValue;
                settings = (SettingsController) target;
                // Index 1 writes through setGaiaEnabled but reports to pauseHistoryListener, and
                // index 2 pairs setTosAccepted with showHiddenListener. The callback named decides
                // which switch is updated.
                future = settings.repository.setGaiaEnabled(flag);
                settings.resultDispatcher.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), settings.pauseHistoryListener);
                break;
            case 2:
                target = this.target;
                flag = (boolean) newValue;
                settings = (SettingsController) target;
                future = settings.repository.setTosAccepted(flag);
                settings.resultDispatcher.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), settings.showHiddenListener);
                break;
            case 3:
                target = this.target;
                flag = (boolean) newValue;
                SettingsFragment3 fragment = (SettingsFragment3) target;
                // Each fragment branch follows this pattern: set a storage-client flag, write the
                // setting, then submit to accountManager with the branch's own callback. The
                // numbers differ per branch; for example, index 3 uses flag 10 and field 9, and
                // index 4 uses flag 7 and field 4.
                fragment.storageClient.setStorageFlag(10, flag);
                future = fragment.featureRegistry.update(new BooleanFieldSetter(flag, 9));
                fragment.accountManager.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), fragment.junkFilesCallbackField);
                break;
            case 4:
                target = this.target;
                flag = (boolean) newValue;
                fragment = (SettingsFragment3) target;
                fragment.storageClient.setStorageFlag(7, flag);
                future = fragment.featureRegistry.update(new BooleanFieldSetter(flag, 4));
                fragment.accountManager.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), fragment.memeFilesCallbackField);
                break;
            case 5:
                target = this.target;
                flag = (boolean) newValue;
                fragment = (SettingsFragment3) target;
                fragment.storageClient.setStorageFlag(11, flag);
                // Index 5 calls setEnabled with the flag instead of passing a BooleanFieldSetter.
                future = fragment.featureRegistry.setEnabled(flag);
                fragment.accountManager.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), fragment.emptyTrashCallbackField);
                break;
            case 6:
                target = this.target;
                flag = (boolean) newValue;
                fragment = (SettingsFragment3) target;
                fragment.storageClient.setStorageFlag(2, flag);
                // Indexes 6 to 9 and the default write through settingsStore.setAccount rather
                // than featureRegistry.
                future = fragment.settingsStore.setAccount(new BooleanFieldSetter(flag, 10));
                fragment.accountManager.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), fragment.cacheCallback);
                break;
            case 7:
                target = this.target;
                flag = (boolean) newValue;
                fragment = (SettingsFragment3) target;
                fragment.storageClient.setStorageFlag(3, flag);
                future = fragment.settingsStore.setAccount(new BooleanFieldSetter(flag, 5));
                fragment.accountManager.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), fragment.recentFilesCallback);
                break;
            case 8:
                target = this.target;
                flag = (boolean) newValue;
                fragment = (SettingsFragment3) target;
                fragment.storageClient.setStorageFlag(4, flag);
                future = fragment.settingsStore.setAccount(new BooleanFieldSetter(flag, 7));
                fragment.accountManager.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), fragment.largeFilesCallback);
                break;
            case 9:
                target = this.target;
                flag = (boolean) newValue;
                fragment = (SettingsFragment3) target;
                fragment.storageClient.setStorageFlag(5, flag);
                future = fragment.settingsStore.setAccount(new BooleanFieldSetter(flag, 8));
                fragment.accountManager.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), fragment.backupCallback);
                break;
            // Reached for index 10 and any unlisted index: storage flag 6, setter field 6,
            // duplicateFilesCallbackField.
            default:
                target = this.target;
                flag = (boolean) newValue;
                fragment = (SettingsFragment3) target;
                fragment.storageClient.setStorageFlag(6, flag);
                future = fragment.settingsStore.setAccount(new BooleanFieldSetter(flag, 6));
                fragment.accountManager.submitPair(ImmediateFuture.ofFuture(future), ImmediateFuture.ofValue(flag), fragment.duplicateFilesCallbackField);
                break;
        }
    }

    /**
     * Use with indexes 0 to 2; a higher index would cast this SettingsController to
     * SettingsFragment3 and throw ClassCastException.
     */
    public SettingsChangeListener(SettingsController target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Use with index 3 or higher; indexes 0 to 2 would cast this fragment to SettingsController
     * and throw.
     */
    public SettingsChangeListener(SettingsFragment3 target, int index) {
        this.index = index;
        this.target = target;
    }
}
