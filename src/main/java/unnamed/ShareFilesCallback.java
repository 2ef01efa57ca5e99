/*
 * Shares a selection loaded asynchronously, and the Integer parameter picks the mode. The records
 * are unpacked into a set with the owner's extension registry before the mode is read. A failed
 * load is logged and shows the default error.
 */
package unnamed;

import java.util.List;

final class ShareFilesCallback implements Callback2<Integer, List<ParcelableProto<FileRecord>>> {
    final FileOperationsFragment owner;

    ShareFilesCallback(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        Integer num = (Integer) param;
        List list = (List) result;
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        for (ParcelableProto namedValue : (List<ParcelableProto>) list) {
            builder.add((FileRecord) namedValue.getMessage(FileRecord.DEFAULT_INSTANCE, this.owner.extensionRegistry));
        }
        ImmutableSet build = builder.build();
        int shareMode;
        // Parameter 0 maps to mode 1 and parameter 1 to mode 2. Any other value reaches throw
        // null, which raises NullPointerException.
        switch (num) {
            case 0:
                shareMode = 1;
                break;
            case 1:
                shareMode = 2;
                break;
            default:
                shareMode = 0;
                break;
        }
        if (shareMode == 0) {
            throw null;
        }
        // Only mode 2 shares, so parameter 0 builds the set and then does nothing with it.
        if (shareMode == 2) {
            this.owner.shareFiles(build);
        }
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Unable to load the files for share", (char) 279, throwable);
        this.owner.showDefaultError();
    }

    @Override
    public final void onSuccess(Object param) {
    }
}
