package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class PreferenceClickListener implements PreferenceClickHandler {
    private final int kind;
    public final Object owner;

    @Override
    public final void onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0:
                ((SafeFolderPeer) owner).showResetDialog();
                return;
            case 1:
                SafeFolderPeer owner2 = (SafeFolderPeer) owner;
                AppDataHelper appDataHelper = owner2.intentFactory;
                MessageBuilder createBuilder = KeyTypeProto.DEFAULT_INSTANCE.newBuilder();
                if (!createBuilder.message.isMutable()) {
                    createBuilder.ensureMutable();
                }
                KeyTypeProto keyTypeProto = (KeyTypeProto) createBuilder.message;
                keyTypeProto.keyVersion = 1;
                keyTypeProto.keyType = 1 | keyTypeProto.keyType;
                owner2.settingsLauncher.launch(appDataHelper.getIntentFor((KeyTypeProto) createBuilder.build()));
                return;
            case 2:
                SettingsController owner3 = (SettingsController) owner;
                ShareIntentFactory shareNode = owner3.storageHelper;
                Intent action = new Intent().setAction("com.google.android.gms.settings.SHARING");
                action.setPackage("com.google.android.gms");
                Optional resolveSharingIntent = shareNode.resolveSharingIntent(action);
                if (resolveSharingIntent.isPresent()) {
                    ActivityLauncher.start(owner3.fragment, (Intent) resolveSharingIntent.get());
                    return;
                }
                owner3.snackbarMaker.makeSnackbar(owner3.fragment, owner3.fragment.getString(2131952384), 0).show();
                return;
            case 3:
                ((SettingsController) owner).eventLogger.startActivityWith(SettingsMessage.DEFAULT_INSTANCE);
                return;
            case 4:
                SettingsController owner4 = (SettingsController) owner;
                owner4.tosLauncher.launch(owner4.eventLogger.getIntentFor(SnoozedCardsProto.DEFAULT_INSTANCE));
                return;
            case 5:
                SettingsController owner5 = (SettingsController) owner;
                Object obj = owner5.viewFactory.delegate;
                MessageBuilder newBuilder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder newBuilder2 = Notice.DEFAULT_INSTANCE.newBuilder();
                if (!newBuilder2.message.isMutable()) {
                    newBuilder2.ensureMutable();
                }
                Notice notice = (Notice) newBuilder2.message;
                notice.bitField0 |= 1;
                notice.visible = true;
                if (!newBuilder.message.isMutable()) {
                    newBuilder.ensureMutable();
                }
                BackupLogEvent backupLogEvent = (BackupLogEvent) newBuilder.message;
                Notice notice2 = (Notice) newBuilder2.build();
                notice2.getClass();
                backupLogEvent.notice = notice2;
                backupLogEvent.bitField0 |= 1073741824;
                ((SessionCallbacks) obj).onItemChanged((BackupLogEvent) newBuilder.build(), 283, 0);
                owner5.storageLauncher.launch(owner5.eventLogger.getIntentFor(StorageLaunchRequest.DEFAULT_INSTANCE));
                return;
            case 6:
                SettingsController owner6 = (SettingsController) owner;
                Database dialogRequest = owner6.intentLauncher;
                Fragment fragment = owner6.fragment;
                String string = fragment.getString(2131951824);
                String string2 = fragment.getString(2131951823);
                String string3 = fragment.getString(2131951747);
                MessageBuilder createBuilder2 = StorageCardProto.DEFAULT_INSTANCE.newBuilder();
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.ensureMutable();
                }
                StorageCardProto storageCardProto = (StorageCardProto) createBuilder2.message;
                string.getClass();
                storageCardProto.bitField0 |= 2;
                storageCardProto.subtitle = string;
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.ensureMutable();
                }
                StorageCardProto storageCardProto2 = (StorageCardProto) createBuilder2.message;
                string2.getClass();
                storageCardProto2.bitField0 |= 8;
                storageCardProto2.actionLabel = string2;
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.ensureMutable();
                }
                StorageCardProto storageCardProto3 = (StorageCardProto) createBuilder2.message;
                string3.getClass();
                storageCardProto3.bitField0 |= 16;
                storageCardProto3.footer = string3;
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.ensureMutable();
                }
                StorageCardProto storageCardProto4 = (StorageCardProto) createBuilder2.message;
                storageCardProto4.bitField0 |= 4;
                storageCardProto4.description = "CLEAR_SEARCH_HISTORY";
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.ensureMutable();
                }
                StorageCardProto storageCardProto5 = (StorageCardProto) createBuilder2.message;
                storageCardProto5.bitField0 |= 1024;
                storageCardProto5.colorIndex = 2131231325;
                if (!createBuilder2.message.isMutable()) {
                    createBuilder2.ensureMutable();
                }
                StorageCardProto.setIconResId((StorageCardProto) createBuilder2.message);
                dialogRequest.showDialog((StorageCardProto) createBuilder2.build(), fragment);
                return;
            case 7:
                ((SettingsController) owner).eventLogger.startActivityWith(EmptyProto2.defaultInstance);
                return;
            case 8:
                SettingsController owner7 = (SettingsController) owner;
                owner7.dialogLauncher.launch(owner7.eventLogger.getIntentFor(PlaceholderMessage.DEFAULT_INSTANCE));
                return;
            case 9:
                Fragment fragment2 = ((SettingsFragmentPeer) owner).fragment;
                ActivityLauncher.start(fragment2, new Intent(fragment2.getContext(), LicenseMenuActivity.class));
                return;
            case 10:
                SettingsFragmentPeer settingsFragmentPeer = (SettingsFragmentPeer) owner;
                ActivityLauncher.start(settingsFragmentPeer.fragment, new Intent("android.intent.action.VIEW", Uri.parse(settingsFragmentPeer.fragment.getString(2131952473))));
                return;
            default:
                SettingsFragmentPeer settingsFragmentPeer2 = (SettingsFragmentPeer) owner;
                ActivityLauncher.start(settingsFragmentPeer2.fragment, new Intent("android.intent.action.VIEW", Uri.parse(settingsFragmentPeer2.fragment.getString(2131952707))));
                return;
        }
    }

    public PreferenceClickListener(SafeFolderPeer safeFolderPeer, int i) {
        this.kind = i;
        this.owner = safeFolderPeer;
    }

    public PreferenceClickListener(SettingsController settingsController, int i) {
        this.kind = i;
        this.owner = settingsController;
    }

    public PreferenceClickListener(SettingsFragmentPeer settingsFragmentPeer, int i) {
        this.kind = i;
        this.owner = settingsFragmentPeer;
    }
}
