package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Takes the folder picked for the previewed file's copy (action type 2) or move (3), as
 * PickerResultHandler does for a selection: an SD card source or destination goes through the
 * SD card permission first, any other starts the operation at once.
 */
final class PickerResultCallback implements ActivityResultCallback {
    private final FileViewerPresenter presenter;

    PickerResultCallback(FileViewerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityResult(Object result) {
        Intent data = ((ActivityResult) result).getData();
        if (data == null || data.getExtras() == null) {
            return;
        }
        PickerResultProto picked = ActivityParamsReader.readParam(data.getExtras(), "ADVANCED_BROWSING_PICKER_RESULT", PickerResultProto.DEFAULT_INSTANCE, null);
        int actionType = UsbDeviceTypeResolver.resolve(picked.resultType);
        if (actionType != 2 && actionType != 3) {
            return;
        }
        boolean move = actionType == 3;
        FolderMetadata folder = picked.file == null ? FolderMetadata.DEFAULT_INSTANCE : picked.file;
        MessageBuilder builder = PhotoCollectionInfo.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        PhotoCollectionInfo info = (PhotoCollectionInfo) builder.instance;
        info.count = (move ? OperationType.MOVE : OperationType.COPY).number;
        info.fileRef = folder;
        info.version |= 3;
        info = (PhotoCollectionInfo) builder.build();
        if (isSdCard(folder.code) || (move && presenter.isValidIndex(presenter.selectedIndex)
                && isSdCard(presenter.getFile(presenter.selectedIndex).flagsInt))) {
            presenter.settingsStore.submit(info);
        } else {
            presenter.startFileOperation(info, move);
        }
    }

    private static boolean isSdCard(int location) {
        return StorageLocation.SD_CARD.equals(StorageLocation.fromNumber(location));
    }
}
