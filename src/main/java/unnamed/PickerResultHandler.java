package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.os.Bundle;

final class PickerResultHandler implements ActivityResultCallback {
  final SelectionMenuHandler host;

  @Override
  public final void onActivityResult(Object result) {
    CreateFolderMessage message;
    ActivityResult pickerActivityResult = (ActivityResult) result;
    try {
      Intent dataIntent = pickerActivityResult.getData();
      if (dataIntent != null) {
        Bundle bundle = dataIntent.getExtras();
        bundle.getClass();
        PickerResultProto pickerResultMessage =
            (PickerResultProto) ActivityParamsReader.readParam(bundle, "ADVANCED_BROWSING_PICKER_RESULT", PickerResultProto.DEFAULT_INSTANCE,
                    host.settingsHelper);
        SelectionMenuHandler fragment = host;
        FolderMetadata data = pickerResultMessage.file;
        int actionType = UsbDeviceTypeResolver.resolve(pickerResultMessage.resultType);
        // An unset action type (0) is treated as 1.
        PickerResult result2 = new PickerResult(data == null ? FolderMetadata.DEFAULT_INSTANCE : data,
                actionType == 0 ? 1 : actionType);
        StorageLocation defaultLocation = StorageLocation.INTERNAL;
        OperationType operationType = OperationType.UNKNOWN;
        switch (result2.actionType - 1) {
          case 1:
              MessageBuilder b = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
              if (!b.instance.isMutable()) {
                  b.ensureMutable();
              }
              GeneratedMessage m = b.instance;
              CreateFolderMessage folderMessage = (CreateFolderMessage) m;
              folderMessage.operationType = OperationType.COPY.number;
              folderMessage.bitField |= 2;
              FolderMetadata f = result2.folder;
              if (!m.isMutable()) {
                  b.ensureMutable();
              }
              CreateFolderMessage folderMessage2 = (CreateFolderMessage) b.instance;
              f.getClass();
              folderMessage2.folder = f;
              folderMessage2.bitField |= 1;
              message = (CreateFolderMessage) b.build();
              break;
          case 2:
              b = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
              if (!b.instance.isMutable()) {
                  b.ensureMutable();
              }
              m = b.instance;
              CreateFolderMessage folderMessage3 = (CreateFolderMessage) m;
              folderMessage3.operationType = OperationType.MOVE.number;
              folderMessage3.bitField |= 2;
              f = result2.folder;
              if (!m.isMutable()) {
                  b.ensureMutable();
              }
              CreateFolderMessage folderMessage4 = (CreateFolderMessage) b.instance;
              f.getClass();
              folderMessage4.folder = f;
              folderMessage4.bitField |= 1;
              message = (CreateFolderMessage) b.build();
              break;
          default:
              message = CreateFolderMessage.DEFAULT_INSTANCE;
              break;
        }
        switch (result2.actionType - 1) {
          case 1:
              StorageLocation storageLocation = StorageLocation.fromNumber(result2.folder.code);
              if (storageLocation == null) {
                  storageLocation = StorageLocation.INTERNAL;
              }
              if (storageLocation.equals(StorageLocation.SD_CARD)) {
                  fragment.sdCardProcessor.process(message);
                  return;
              }
              break;
          case 2:
              StorageLocation storageLocation2 = StorageLocation.fromNumber(result2.folder.code);
              StorageLocation storageLocation3 = storageLocation2 == null ? StorageLocation.INTERNAL : storageLocation2;
              if (!storageLocation3.equals(StorageLocation.SD_CARD)) {
                  FolderMetadata currentFolder = fragment.args.folder;
                  FolderMetadata data2 = currentFolder == null ? FolderMetadata.DEFAULT_INSTANCE : currentFolder;
                  StorageLocation from = StorageLocation.fromNumber(data2.code);
                  if ((from == null ? StorageLocation.INTERNAL : from).equals(StorageLocation.SD_CARD)) {
                      fragment.sdCardProcessor.process(message);
                      return;
                  }
              } else {
                  fragment.sdCardProcessor.process(message);
                  return;
              }
              break;
        }
        switch (result2.actionType - 1) {
          case 1:
          case 2:
              fragment.runFileOperation(message);
        }
      }
    } catch (Exception e) {
      SparseLinearRow.logWarning(SelectionMenuHandler.logger.getTag(), "Cannot convert picker result", '\u0005', e);
    }
  }

  public PickerResultHandler(SelectionMenuHandler host) {
    this.host = host;
  }
}
