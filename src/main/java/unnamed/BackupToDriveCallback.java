/*
 * Turns a loaded selection into a share intent for the docs app and launches it, reading all state
 * through owner, the FileOperationsFragment that created it. onBothSuccess unpacks the parcelled
 * records into a set and asks the owner's share-intent resolver for an intent. The intent is
 * launched only when the resolver returns one and it is not too large for the fragment's context;
 * otherwise the only result is a debug log or a snackbar. onFailure logs the load failure and
 * shows the owner's default error, and onSuccess does nothing.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

final class BackupToDriveCallback implements Callback2<Void, List<ParcelableProto<FileRecord>>> {
    final FileOperationsFragment owner;

    BackupToDriveCallback(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        List list = (List) result;
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        for (ParcelableProto namedValue : (List<ParcelableProto>) list) {
            // Each record is unpacked with the owner's extension registry, so extension fields are
            // kept when parsing.
            builder.add((FileRecord) namedValue.getMessage(FileRecord.DEFAULT_INSTANCE, this.owner.extensionRegistry));
        }
        ImmutableSet build = builder.build();
        Optional driveIntent = this.owner.shareIntentResolver.createDocsShareIntent(build);
        if (!driveIntent.isPresent()) {
            ErrorLogger.logDebug(FileOperationsFragment.LOGGER.atInfo(), "Backup to Google Drive Intent is absent", (char) 281);
        } else if (IntentSizes.isTooLarge(this.owner.fragment.getContext(), (Intent) driveIntent.get())) {
            FileOperationsFragment fileOperationsFragment = this.owner;
            QuickSeekDiscoveryPeer snackbarMaker = fileOperationsFragment.snackbarMaker;
            Fragment fragment = fileOperationsFragment.fragment;
            snackbarMaker.makeSnackbar(fragment, fragment.getString(R.string.app_name), 0).show();
        } else {
            // The toast is shown before the launch, and the event is logged only after the
            // activity has been started.
            ToastUtil.show(this.owner.fragment.getString(R.string.drive_not_installed_toast_message), this.owner.fragment);
            IntentLauncher.startActivity(this.owner.fragment, (Intent) driveIntent.get());
            FileOperationsFragment fileOperationsFragment2 = this.owner;
            // Event 9 is logged with the same set that was shared, and then the thread checker is
            // reset and the selection refreshed.
            fileOperationsFragment2.eventLogger.logDocuments(9, build, fileOperationsFragment2.entryPoint);
            this.owner.threadChecker.reset();
            this.owner.selectionProvider.refresh();
        }
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Unable to load the files for backing up to drive", (char) 280, throwable);
        this.owner.showDefaultError();
    }

    @Override
    public final void onSuccess(Object param) {
    }
}
