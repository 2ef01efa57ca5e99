/*
 * Acts on the combined result of a file operation: when the progress reports a delete or
 * move-to-trash, it serializes an OperationResult holding that type's number and shows a
 * StorageCardProto dialog carrying those bytes as extras. The dialog's description is the key
 * FileOperationsFragment.dispatchAction matches, where the bytes are parsed to record the
 * operation type. A single success is ignored and failure is only logged.
 */
package unnamed;

import android.content.Context;

final class SdCardPermissionCallback implements Callback2<FileProgress, Void> {
    final FileOperationsFragment fragment;

    public SdCardPermissionCallback(FileOperationsFragment fileOperationsFragment) {
        this.fragment = fileOperationsFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // Failure shows no dialog; the throwable is only logged.
        SparseLinearRow.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Failed to remove invalid files from selection model", 'ğ', th);
    }

    @Override
    public final void onBothSuccess(Object obj, Object obj2) {
        FileProgress fileProgress = (FileProgress) obj;
        OperationType2 operationType2 = fileProgress.operationType;
        // Any other operation type leaves this method without effect.
        if (OperationType2.MOVE_TO_TRASH.equals(operationType2) || OperationType2.DELETE.equals(operationType2)) {
            // Only two cases reach here, so anything not DELETE maps to MOVE_TO_TRASH.
            OperationType forNumber = OperationType2.DELETE.equals(operationType2) ? OperationType.DELETE : OperationType.MOVE_TO_TRASH;
            // Every builder write first copies an immutable instance, so the shared default
            // instance stays unmodified.
            MessageBuilder builder = OperationResult.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            OperationResult operationResult = (OperationResult) builder.instance;
            // Has-bit 1 marks progress as set, so it is serialized into the context bytes below.
            operationResult.bitField0 |= 1;
            operationResult.progress = forNumber.number;
            byte[] contextBytes = ((ByteArrayProvider) builder.build()).toByteArray();
            FileOperationsFragment operations = fragment;
            Database targetIntent = operations.navigationHelper;
            Fragment hostFragment = operations.fragment;
            Context context = hostFragment.requireContext();
            // The getClass() calls on the context and on each string throw on null before the
            // value is used.
            context.getClass();
            String statusText = OperationStatusMapper.getStatusText(context, fileProgress);
            String actionLabel = hostFragment.getString(2131952450);
            String footer = hostFragment.getString(2131951747);
            ExtendableMessageBuilder dialogBuilder = (ExtendableMessageBuilder) StorageCardProto.DEFAULT_INSTANCE.createBuilder();
            if (!dialogBuilder.instance.isMutable()) {
                dialogBuilder.copyOnWriteInternal();
            }
            StorageCardProto storageCardProto = (StorageCardProto) dialogBuilder.instance;
            statusText.getClass();
            // Each write pairs the field with its has-bit: 2 subtitle, 8 action label, 16 footer,
            // 4 description, 1024 color, 8192 extras.
            storageCardProto.bitField0 |= 2;
            storageCardProto.subtitle = statusText;
            if (!dialogBuilder.instance.isMutable()) {
                dialogBuilder.copyOnWriteInternal();
            }
            StorageCardProto storageCardProto2 = (StorageCardProto) dialogBuilder.instance;
            actionLabel.getClass();
            storageCardProto2.bitField0 |= 8;
            storageCardProto2.actionLabel = actionLabel;
            if (!dialogBuilder.instance.isMutable()) {
                dialogBuilder.copyOnWriteInternal();
            }
            StorageCardProto storageCardProto3 = (StorageCardProto) dialogBuilder.instance;
            footer.getClass();
            storageCardProto3.bitField0 |= 16;
            storageCardProto3.footer = footer;
            if (!dialogBuilder.instance.isMutable()) {
                dialogBuilder.copyOnWriteInternal();
            }
            StorageCardProto storageCardProto4 = (StorageCardProto) dialogBuilder.instance;
            storageCardProto4.bitField0 |= 4;
            // This description equals the key dispatchAction matches, where a byte[] value is
            // parsed back as OperationResult.
            storageCardProto4.description = "sdWritePermissionRequestDialog";
            if (!dialogBuilder.instance.isMutable()) {
                dialogBuilder.copyOnWriteInternal();
            }
            StorageCardProto storageCardProto5 = (StorageCardProto) dialogBuilder.instance;
            storageCardProto5.bitField0 |= 1024;
            storageCardProto5.colorIndex = 2131231325;
            if (!dialogBuilder.instance.isMutable()) {
                dialogBuilder.copyOnWriteInternal();
            }
            StorageCardProto.setIconResId((StorageCardProto) dialogBuilder.instance);
            if (contextBytes != null) {
                // The context bytes are copied into a ByteString for the extras field.
                ByteString extrasBytes = ByteString.copyFrom(contextBytes);
                if (!dialogBuilder.instance.isMutable()) {
                    dialogBuilder.copyOnWriteInternal();
                }
                StorageCardProto storageCardProto6 = (StorageCardProto) dialogBuilder.instance;
                storageCardProto6.bitField0 |= 8192;
                storageCardProto6.extras = extrasBytes;
            }
            // The finished card is passed with the host fragment to navigationHelper.showDialog.
            targetIntent.showDialog((StorageCardProto) dialogBuilder.build(), hostFragment);
        }
    }
}
